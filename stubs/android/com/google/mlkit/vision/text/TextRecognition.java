// Stand-in for ML Kit text recognition (its model can't run on a JVM): an image holds no text unless a test hands it
// the text the image shows, through setImageText.
package com.google.mlkit.vision.text;

import android.net.Uri;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public final class TextRecognition {
    private static final Map<Uri, String> IMAGE_TEXTS = new HashMap<>();

    private TextRecognition() {
    }

    public static void setImageText(Uri image, String text) {
        IMAGE_TEXTS.put(image, text);
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return image -> Tasks.forResult(new Text(IMAGE_TEXTS.getOrDefault(image.getUri(), "")));
    }
}
