package unnamed;

import android.content.Context;

import com.google.android.material.elevation.SurfaceColors;

/**
 * Material 3's surface elevation levels (Material's SurfaceColors) with the dimension each level
 * stands for; the colour comes from the served SurfaceColors.
 */
public enum ElevationLevel {
    SURFACE_0(com.google.android.material.R.dimen.m3_sys_elevation_level0),
    SURFACE_1(com.google.android.material.R.dimen.m3_sys_elevation_level1),
    SURFACE_2(com.google.android.material.R.dimen.m3_sys_elevation_level2),
    SURFACE_3(com.google.android.material.R.dimen.m3_sys_elevation_level3),
    SURFACE_4(com.google.android.material.R.dimen.m3_sys_elevation_level4),
    SURFACE_5(com.google.android.material.R.dimen.m3_sys_elevation_level5);

    public final int elevationDimen;

    ElevationLevel(int elevationDimen) {
        this.elevationDimen = elevationDimen;
    }

    // The surface colour with the elevation overlay for that elevation in pixels.
    public static int getColorForElevation(Context context, float elevation) {
        return SurfaceColors.getColorForElevation(context, elevation);
    }
}
