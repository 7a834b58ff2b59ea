// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package platform;

public class PlatformParagraphIntrinsics {
}
