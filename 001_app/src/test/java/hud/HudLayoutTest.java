package hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** E3: a HUD layout as the editor saves it to hud.json and reads it back. */
public class HudLayoutTest {

    @Test
    public void defaultLayoutSavesEditedControlAndReadsBack() {
        HudLayout layout = DefaultHudLayouts.INSTANCE.joystickLayout();
        HudControl jump = null;
        for (HudControl control : layout.controls) if (control.id.equals("jump")) jump = control;
        // The editor moves the jump key (positions are fractions of a 640x360 screen); the rest stays.
        HudLayout edited = layout.replaceControl(DefaultHudLayouts.placeAt(jump, 600.0f, 90.0f));
        assertEquals(layout.controls.size(), edited.controls.size());
        assertNotEquals(layout, edited);

        String json = Json.Default.encodeToString(HudLayout.Companion.serializer(), edited);
        assertTrue(json, json.contains("{\"id\":\"jump\",\"label\":\"Прыжок\",\"kind\":\"KEY\",\"code\":32,\"x\":0.9375,\"y\":0.25,\"width\":104.0}"));
        assertTrue(json, json.contains("\"kind\":\"STICK\""));
        assertTrue(json, json.contains("\"action\":\"POINTER_MODE\""));
        assertTrue(json, json.contains("\"visibility\":\"ALWAYS\""));
        assertEquals(edited, Json.Default.decodeFromString(HudLayout.Companion.serializer(), json));

        // A control saved without its kind is refused rather than guessed.
        try {
            Json.Default.decodeFromString(HudLayout.Companion.serializer(), "{\"controls\":[{\"id\":\"jump\",\"label\":\"Прыжок\"}]}");
            fail("decoded a control without a kind");
        } catch (MissingFieldException expected) {
            assertFalse(expected.getMissingFields().isEmpty());
        }
    }
}
