package unnamed;

/**
 * Material's surface tones by elevation level (SurfaceColors): each level names the elevation
 * dimension its colour is computed from.
 */
public enum SurfaceLevel {
    SURFACE_0(com.google.android.material.R.dimen.m3_sys_elevation_level0),
    SURFACE_1(com.google.android.material.R.dimen.m3_sys_elevation_level1),
    SURFACE_2(com.google.android.material.R.dimen.m3_sys_elevation_level2),
    SURFACE_3(com.google.android.material.R.dimen.m3_sys_elevation_level3),
    SURFACE_4(com.google.android.material.R.dimen.m3_sys_elevation_level4),
    SURFACE_5(com.google.android.material.R.dimen.m3_sys_elevation_level5);

    public final int elevationRes;

    SurfaceLevel(int elevationRes) {
        this.elevationRes = elevationRes;
    }

    /** The theme's surface colour with the elevation overlay for that elevation in pixels. */
    public static int colorFor(android.content.Context context, float elevation) {
        return com.google.android.material.elevation.SurfaceColors.getColorForElevation(context, elevation);
    }

    /** colorFor under the name the clip preparation screen calls it by. */
    public static int getColorForElevation(android.content.Context context, float elevation) {
        return colorFor(context, elevation);
    }
}
