// Stand-in for ML Kit's Latin TextRecognizerOptions under its old package name (not served by any registry).
package com.google.mlkit.vision.text;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
