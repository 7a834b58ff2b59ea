// Stand-in for Tink's proto KeyData.KeyMaterialType under a made-up name (same constants and
// order).
package proto;

public enum MaterialType {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
