// Stand-in for the image-source picker's answer under an R8 name: a plain interface.
package imagepick;

public interface ImageSourceListener {
    void onCameraSelected();

    void onGallerySelected();
}
