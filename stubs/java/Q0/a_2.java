// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under its decompiled name.
package Q0;

public interface a_2 {
    float convertSpToDp(float sp);
    float convertDpToSp(float dp);
}
