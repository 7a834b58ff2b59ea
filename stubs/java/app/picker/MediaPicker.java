// Stand-in for androidx.activity.result.ActivityResultLauncher under a made-up name: the file
// picker's launcher, whose setMimeType opens the picker for that type (launch(mimeType)).
package app.picker;

public interface MediaPicker {
    void launch(Object input);

    default void setMimeType(String mimeType) {
        launch(mimeType);
    }
}
