package app.shop;

import app.collections.AppUtilsKt;
import draw.DrawScope;
import geometry.Dimensions;
import graphics.ColorMath;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.OneArgFunction;
import sizing.AppUtils;
import app.ui2.ComposeWidgetsKt;

import java.util.List;

/**
 * Draws a chest opening's scene for showStepIndicator: the tier's chest posed by the session's
 * phase (shaking, then the lid swinging up and the inside lit), a glow in the tier's tone once it
 * is open, and the session's live particles.
 */
public final class CanvasSeekLambda implements OneArgFunction {
    public final SessionState session;
    public final List items;
    public final long tone;
    public final OsRule pose;
    public final Chest3D model;

    public CanvasSeekLambda(SessionState session, List items, long tone, OsRule pose, Chest3D model) {
        this.session = session;
        this.items = items;
        this.tone = tone;
        this.pose = pose;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        SessionState session = this.session;
        long now = session.clock.getLongValue();
        float width = Dimensions.width(drawScope.getSize());
        float height = Dimensions.height(drawScope.getSize());
        // The same 24 by 22 grid and base line as the chest panel.
        float unit = Math.min(width / 24.0f, height / 22.0f);
        float baseY = height * 0.84f;
        float centerX = width / 2.0f;
        long center = AppUtilsKt.packOffset(centerX, baseY - unit * 10.0f);
        OsRule pose = this.pose;
        pose.raised = false;
        pose.tilt = -0.5f;
        pose.offset = 0.0f;
        SessionPhase phase = session.currentPhase();
        if (phase == SessionPhase.Shaking) {
            // The swing grows over the 1300 ms the shake builds up in.
            float elapsed = Math.max(0L, now - session.shakeStart);
            float progress = Math.min(1.0f, elapsed / 1300.0f);
            pose.tilt = (float) Math.sin((26.0f * progress + 30.0f) * elapsed / 1000.0f) * (0.16f * progress + 0.04f) + -0.5f;
        } else if (phase == SessionPhase.Opened || phase == SessionPhase.Done) {
            float elapsed = Math.max(0L, now - session.openedAt);
            float grow = session.instant ? 1.0f : Math.min(1.0f, elapsed / 500.0f);
            ComposeWidgetsKt.drawGlow(drawScope, center, Math.max(width, height) * 0.75f * grow, ColorMath.withAlpha(0.26f, this.tone), 0.0f);
            float t = session.instant ? 0.0f : Math.min(1.0f, elapsed / 420.0f) - 1.0f;
            pose.offset = -1.95f * (2.2f * t * t + (3.2f * t * t * t + 1.0f));
            pose.raised = true;
        }
        BlockModelRenderer.drawModel(drawScope, this.model, centerX, baseY, unit, pose);
        // Particles rise from the chest's mouth and fade over their lifetime.
        for (Object item : session.particles) {
            CopyDoneAction particle = (CopyDoneAction) item;
            long age = now - particle.bornAt;
            if (age < 0L || age >= particle.lifetime) {
                continue;
            }
            float seconds = age / 1000.0f;
            float x = centerX + (particle.offsetX + particle.velocityX * seconds) * unit / 2.0f;
            float y = baseY - unit * 10.0f + (particle.velocityY * seconds + 9.0f * seconds * seconds) * unit / 2.0f;
            float alpha = particle.alpha * (1.0f - (float) age / particle.lifetime);
            DrawScope.drawRect(drawScope, ColorMath.withAlpha(alpha, particle.color), AppUtilsKt.packOffset(x, y), AppUtils.packSize(unit, unit), 120);
        }
        return Unit.INSTANCE;
    }
}
