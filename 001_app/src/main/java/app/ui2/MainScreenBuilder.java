/*
 * Fills a screen-building scope with keyed sections in a fixed order, deciding each one from a
 * settings lookup and the state it holds. The l method takes the scope, always registers the
 * search panel first, then adds each later section through h_2.o only when its gate passes. Most
 * gates are the Boolean that settings.l returns for the section's key. The crash, notify, advanced
 * and empty-marker sections also read the support state, the sign-in flag, the placeholder flag,
 * the advanced toggle state or the content flag. Most section bodies wrap the shared
 * composableContent with a selector number, while search and advanced use PanelItems over their
 * own state.
 */
package app.ui2;

import L.a0_2;
import T.a_2;
import app.launcher4.SupportState;
import app.launcher4.UiState;
import b2.y_2;
import o2.c_2;
import p2.k_2;
import v.h_2;

public final class MainScreenBuilder implements c_2 {
    /**
     * Shared by every ItemContent2 section; each section pairs it with its own selector number
     * from 12 to 24.
     */
    public final a_2 composableContent;
    public final c_2 settings;
    public final a0_2 advancedState;
    public final a0_2 uiState;
    /**
     * When true, the advanced toggle is left out and the two advanced sub-sections no longer
     * depend on advancedState.
     */
    public final boolean showPlaceholder;
    public final a0_2 searchQuery;
    public final UiState appSettings;
    public final boolean hasContent;

    @Override
    public final Object l(Object obj) {
        h_2 screenBuilderScope = (h_2) obj;
        k_2.e(screenBuilderScope, "$this$MScreen");
        boolean showPlaceholder = this.showPlaceholder;
        a0_2 searchQuery = this.searchQuery;
        h_2.o(screenBuilderScope, "search", new a_2(new PanelItems(searchQuery, 4), true, -1442801974));
        // The crash section is gated by the support state instead of a setting; a non-null crash
        // value adds it.
        if (((SupportState) this.uiState.getValue()).crash != null) {
            a_2 content = this.composableContent;
            h_2.o(screenBuilderScope, "crash", new a_2(new ItemContent2(content, 17), true, 1834285391));
        }
        c_2 settings = this.settings;
        // Each settings.l result is cast and unboxed, so settings must return a non-null Boolean
        // for every key asked here or this method throws.
        if (((Boolean) settings.l("look")).booleanValue()) {
            a_2 content = this.composableContent;
            h_2.o(screenBuilderScope, "look", new a_2(new ItemContent2(content, 18), true, 1225363000));
        }
        if (((Boolean) settings.l("sound")).booleanValue()) {
            a_2 content = this.composableContent;
            h_2.o(screenBuilderScope, "sound", new a_2(new ItemContent2(content, 19), true, 810036183));
        }
        if (((Boolean) settings.l("lobby")).booleanValue()) {
            a_2 content = this.composableContent;
            h_2.o(screenBuilderScope, "lobby", new a_2(new ItemContent2(content, 20), true, 394709366));
        }
        // notify needs both the signed-in flag and its setting; signedIn is checked first, so
        // settings.l is not asked about notify while signed out.
        if (this.appSettings.signedIn && ((Boolean) settings.l("notify")).booleanValue()) {
            a_2 content = this.composableContent;
            h_2.o(screenBuilderScope, "notify", new a_2(new ItemContent2(content, 21), true, -20617451));
        }
        if (((Boolean) settings.l("game")).booleanValue()) {
            a_2 content = this.composableContent;
            h_2.o(screenBuilderScope, "game", new a_2(new ItemContent2(content, 22), true, -435944268));
        }
        if (((Boolean) settings.l("cloud")).booleanValue()) {
            a_2 content = this.composableContent;
            h_2.o(screenBuilderScope, "cloud", new a_2(new ItemContent2(content, 23), true, -851271085));
        }
        if (((Boolean) settings.l("update")).booleanValue()) {
            a_2 content = this.composableContent;
            h_2.o(screenBuilderScope, "update", new a_2(new ItemContent2(content, 24), true, -1266597902));
        }
        if (((Boolean) settings.l("storage")).booleanValue()) {
            a_2 content = this.composableContent;
            h_2.o(screenBuilderScope, "storage", new a_2(new ItemContent2(content, 12), true, -1681924719));
        }
        boolean showAdvancedToggle = !showPlaceholder;
        a0_2 advancedState = this.advancedState;
        if (showAdvancedToggle) {
            h_2.o(screenBuilderScope, "advanced", new a_2(new PanelItems(advancedState, 3), true, -2097251536));
        }
        // With showPlaceholder false and advancedState false, only the toggle appears; setting
        // advancedState to true also adds advanced-layer and advanced-runtime when their settings
        // allow. With showPlaceholder true, the toggle is omitted but those two sections are still
        // offered.
        if (((Boolean) advancedState.getValue()).booleanValue() || showPlaceholder) {
            if (((Boolean) settings.l("advanced-layer")).booleanValue()) {
                a_2 content = this.composableContent;
                h_2.o(screenBuilderScope, "advanced-layer", new a_2(new ItemContent2(content, 13), true, -1136871449));
            }
            if (((Boolean) settings.l("advanced-runtime")).booleanValue()) {
                a_2 content = this.composableContent;
                h_2.o(screenBuilderScope, "advanced-runtime", new a_2(new ItemContent2(content, 14), true, 1349854622));
            }
        }
        if (((Boolean) settings.l("device")).booleanValue()) {
            a_2 content = this.composableContent;
            h_2.o(screenBuilderScope, "device", new a_2(new ItemContent2(content, 15), true, 518436843));
        }
        // The empty marker sits after device and before feedback, so feedback still comes last
        // when both are shown.
        if (!this.hasContent) {
            h_2.o(screenBuilderScope, "nothing", NoContent.INSTANCE);
        }
        if (((Boolean) settings.l("feedback")).booleanValue()) {
            a_2 content = this.composableContent;
            h_2.o(screenBuilderScope, "feedback", new a_2(new ItemContent2(content, 16), true, -312216791));
        }
        // The scope is filled as a side effect, and the method always returns the constant y_2.a.
        return y_2.a;
    }

    public MainScreenBuilder(c_2 settings, UiState appSettings, boolean showPlaceholder, boolean hasContent, a0_2 searchQuery, a0_2 uiState, a_2 composableContent, a0_2 advancedState) {
        this.settings = settings;
        this.appSettings = appSettings;
        this.showPlaceholder = showPlaceholder;
        this.hasContent = hasContent;
        this.searchQuery = searchQuery;
        this.uiState = uiState;
        this.composableContent = composableContent;
        this.advancedState = advancedState;
    }
}
