/*
 * Provides seven shared row-content bodies, one for each variant from 0 to 6, called with a row
 * scope, a composer and a flag mask. Every variant runs the same steps: it checks the scope for
 * null under the name $this$MListRow, and when the mask and composer allow it, the composer skips
 * to the group end. Otherwise nothing is emitted, and Unit is returned either way.
 * ComposableRowHolder and ComposableButtonHolder wrap these instances in ComposableLambda objects.
 */
package app.chat.ui;

import app.refresh.Composer;
import app.model.ThreeArgFunction;
import app.ui.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * All branches have identical bodies, so any new variant value falls into the default branch and
 * behaves like the others.
 */
public final class ComposableRowLambda implements ThreeArgFunction {
    /**
     * The instances are created eagerly in field initializers, so each one is non-null by the time
     * another class reads it.
     */
    public static final ComposableRowLambda rowLambdaZero = new ComposableRowLambda(0);
    public static final ComposableRowLambda rowLambdaOne = new ComposableRowLambda(1);
    public static final ComposableRowLambda rowLambdaTwo = new ComposableRowLambda(2);
    public static final ComposableRowLambda rowLambdaThree = new ComposableRowLambda(3);
    public static final ComposableRowLambda rowLambdaFour = new ComposableRowLambda(4);
    public static final ComposableRowLambda rowLambdaFive = new ComposableRowLambda(5);
    public static final ComposableRowLambda rowLambdaSix = new ComposableRowLambda(6);
    public final int variant;

    /**
     * variant is stored as given, with no range check; values outside 0 to 6 select the default
     * branch.
     */
    public ComposableRowLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0: {
                RowScope scope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int mask = ((Number) arg3).intValue();
                // A null scope throws from checkNotNullParameter before the composer is touched.
                Intrinsics.checkNotNullParameter(scope, "$this$MListRow");
                // 17 keeps bits 0 and 4, and a result of 16 means bit 4 is set and bit 0 is clear.
                // Mask 16 may skip when the composer is skipping, while mask 17 or 0 goes on;
                // because there is no else branch, both paths emit nothing.
                if ((mask & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope2 = (RowScope) arg1;
                Composer composer2 = (Composer) arg2;
                int mask2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$MListRow");
                if ((mask2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope3 = (RowScope) arg1;
                Composer composer3 = (Composer) arg2;
                int mask3 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$MListRow");
                if ((mask3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope4 = (RowScope) arg1;
                Composer composer4 = (Composer) arg2;
                int mask4 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$MListRow");
                if ((mask4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope5 = (RowScope) arg1;
                Composer composer5 = (Composer) arg2;
                int mask5 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$MListRow");
                if ((mask5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope6 = (RowScope) arg1;
                Composer composer6 = (Composer) arg2;
                int mask6 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$MListRow");
                if ((mask6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope7 = (RowScope) arg1;
                Composer composer7 = (Composer) arg2;
                int mask7 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$MListRow");
                if ((mask7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
