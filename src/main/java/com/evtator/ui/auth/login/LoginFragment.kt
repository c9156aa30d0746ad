/*
 * Offers Google and Facebook sign-in and passes each outcome to a LoginViewModel shared with the
 * host activity. onCreated wires the buttons, registers the Facebook callback, starts router and
 * toast listeners, and then calls onInit. For Google, the view model supplies a client, and its
 * sign-in intent is started for a result. For Facebook, LoginManager logs in with FB_LOGIN_PARAMS.
 * Both kinds of result return through onActivityResult.
 */
package com.evtator.ui.auth.login

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.evtator.common.FB_LOGIN_PARAMS
import com.evtator.common.toastListenToMessagesOf
import com.evtator.databinding.FragmentLoginBinding
import com.evtator.ui.common.MwasalatBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    private lateinit var binding: FragmentLoginBinding
    /**
     * Scoped to the activity, so this fragment and its host share one instance, which outlives
     * fragment view recreation.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    /**
     * The same manager must be used to register the callback, start the login and receive
     * onActivityResult. Otherwise the LoginResult never reaches onSuccess.
     */
    private val facebookCallbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }


    private fun initObservers() {
        listenToRouter(viewModel.router)
        toastListenToMessagesOf(this, viewModel)
    }

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this@LoginFragment.viewModel
        return binding.root
    }

    override fun onCreated() {
        initView()
        initObservers()
        viewModel.onInit(lifecycleActivity)

    }

    override fun onVisible() {
    }

    private fun initView() {

        binding.googleSignInButton.setOnClickListener {
            buildGoogleSignInRequest()
        }
        binding.facebookLogin.setOnClickListener {
            buildFacebookSignInRequest()
        }
        initFacebookLogin()

    }

    private fun initFacebookLogin() {
        LoginManager.getInstance()
            .registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    viewModel.onFacebookSignedIn(result)
                }

                override fun onCancel() {
                }

                // Cancellation and errors are not passed to the view model, so only a successful
                // login moves the flow forward.
                override fun onError(error: FacebookException) {
                    error.printStackTrace()
                }

            })
    }

    private fun buildFacebookSignInRequest() {
        LoginManager.getInstance().logInWithReadPermissions(
            this,
            facebookCallbackManager,
            FB_LOGIN_PARAMS
        )
    }

    private fun buildGoogleSignInRequest() {
        // A null client from the view model means no sign-in intent is launched.
        viewModel.onGoogleSignInClicked(lifecycleActivity)?.let { googleClient ->
            startActivityForResult(
                googleClient.signInIntent,
                RC_GOOGLE_SIGN_IN
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is offered to the Facebook manager, whatever its request code. Only results
        // with RC_GOOGLE_SIGN_IN go to the Google handler, with data passed through even when it
        // is null.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            viewModel.onGoogleSignedIn(data)
        }
    }

    companion object {
        private const val RC_GOOGLE_SIGN_IN = 1001

        @JvmStatic
        fun route(): NavFragmentRoute<LoginFragment> {
            return NavFragmentRoute(LoginFragment::class.java)
        }
    }

}
