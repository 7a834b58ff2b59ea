// Stand-in for a Tink key manager handle kept by the decompiled code under a made-up name; no
// member is used.
package layers;

public interface LayerHandle {
}
