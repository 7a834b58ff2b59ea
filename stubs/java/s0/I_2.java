// Stand-in for androidx.compose.ui.layout.MeasureScope under its decompiled name: R = layout(width,
// height, alignmentLines, placementBlock).
package s0;

public interface I_2 extends P0.b_2 {
    default H_2 R(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new H_2() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
