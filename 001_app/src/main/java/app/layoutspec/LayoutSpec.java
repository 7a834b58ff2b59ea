package app.layoutspec;

/**
 * The layout spec a subcomposed panel is measured with (ProfileScreens.SidePanelLayout). The
 * callers compare it by instance only and read nothing of it.
 */
public final class LayoutSpec {
    public final String name;

    public LayoutSpec(String name) {
        this.name = name;
    }
}
