/*
 * Plain JUnit checks with no app started. In-memory images of a chosen size and format go through
 * TextureValidator. OutfitFileStore maps account ids to outfit files. SkinDiagnosis picks its fix
 * from a list of checks built by hand.
 */
package skins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.cosmetics3.CosmeticsModState;
import app.cosmetics3.CosmeticsModStatus;
import app.cosmetics3.OutfitFileStore;
import app.cosmetics3.PendingCall;
import app.cosmetics3.SkinCheck;
import app.cosmetics3.SkinDiagnosis;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;

/**
 * The skins part's rules that run today: the texture check every import and upload goes through
 * (H1), where an account's outfits are kept (H4) and which fix the cosmetics diagnosis offers (H5).
 */
public class SkinPartTest {

    /**
     * Builds an all-black RGB image and encodes it in the given ImageIO format, so tests can vary
     * dimensions and container independently.
     */
    private static byte[] image(int width, int height, String format) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /**
     * Returns the refusal message for bytes that must be rejected; if validation passes, fail
     * stops the test, and the trailing return only satisfies the compiler.
     */
    private static String refusal(SkinState kind, byte[] bytes) {
        try {
            TextureValidator.validate(kind, bytes);
        } catch (SkinValidationException e) {
            return e.getMessage();
        }
        fail("accepted");
        return null;
    }

    @Test
    public void importedTexturesAreCheckedAsTheirKind() throws Exception {
        // A 64x64 skin is modern at scale 1; a 128x64 skin is accepted as legacy, and so is a
        // 64x32 cape.
        TextureShape modern = TextureValidator.validate(SkinState.SKIN, image(64, 64, "png"));
        assertEquals(1, modern.scale);
        assertFalse(modern.legacy);
        assertTrue(TextureValidator.validate(SkinState.SKIN, image(128, 64, "png")).legacy);
        assertTrue(TextureValidator.validate(SkinState.CAPE, image(64, 32, "png")).legacy);

        // Messages are compared exactly, so any change of wording breaks these. The cases are a
        // JPEG, a skin of an unsupported size, a cape of the wrong size and empty input.
        assertEquals("Это не PNG — нужен файл .png", refusal(SkinState.SKIN, image(64, 64, "jpg")));
        assertEquals("Скин должен быть 64x64 или 64x32, а тут 100x100", refusal(SkinState.SKIN, image(100, 100, "png")));
        assertEquals("Плащ должен быть 64x32, а тут 64x64", refusal(SkinState.CAPE, image(64, 64, "png")));
        assertEquals("Пустая картинка", refusal(SkinState.SKIN, new byte[0]));
    }

    @Test
    public void outfitsAreKeptPerAccount() {
        OutfitFileStore store = new OutfitFileStore(new File("outfits"));
        // An empty id gives the same file as "guest", and one id always gives the same file.
        // Different ids give different files, named outfits- plus 40 hex digits.
        File guest = store.outfitFile("");
        assertEquals(store.outfitFile("guest"), guest);
        assertEquals(store.outfitFile("acc-1"), store.outfitFile("acc-1"));
        assertNotEquals(guest, store.outfitFile("acc-1"));
        assertTrue(guest.getName().matches("outfits-[0-9a-f]{40}\\.json"));
    }

    @Test
    public void theDiagnosisOffersTheFixOfTheFirstFailedCheck() {
        // Only the list of checks decides the fix; this state just fills the diagnosis.
        CosmeticsModState state = new CosmeticsModState("b1", "1.20.4", "fabric", CosmeticsModStatus.DISABLED,
                "cydeno-mod-2.4.0.jar.disabled", false, "cydeno-mod-2.4.0.jar", "fabric-1.20", "2.4.0", "");
        List<SkinCheck> checks = new ArrayList<>();
        checks.add(new SkinCheck("loader", "Загрузчик сборки", "Fabric", true));
        checks.add(new SkinCheck("enabled", "Мод включён", "выключен", false, PendingCall.ENABLE));
        checks.add(new SkinCheck("version", "Версия мода", "старая", false, PendingCall.INSTALL));
        // Enabled and version both fail, and the first failed check in list order wins: ENABLE,
        // not INSTALL. Each diagnosis gets its own copy, so the removals below leave this one
        // untouched.
        assertEquals(PendingCall.ENABLE, new SkinDiagnosis("b1", "Сборка", state, new ArrayList<>(checks), "выключен").getPrimaryFix());
        // Removing index 1 twice drops the enabled check and then the version check, which has
        // shifted into index 1; only the passing loader check remains, so the fix is NONE.
        checks.remove(1);
        checks.remove(1);
        assertEquals(PendingCall.NONE, new SkinDiagnosis("b1", "Сборка", state, new ArrayList<>(checks), "ok").getPrimaryFix());
    }
}
