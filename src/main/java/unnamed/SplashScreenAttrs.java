/*
 * Holds one static int id per splash screen attribute name; the class is abstract and only
 * supplies these values.
 */
package unnamed;

public abstract class SplashScreenAttrs {
   public static int postSplashScreenTheme = 2130969794;
   public static int splashScreenIconSize = 2130969922;
   public static int windowSplashScreenAnimatedIcon = 2130970206;
   public static int windowSplashScreenAnimationDuration = 2130970207;
   public static int windowSplashScreenBackground = 2130970208;
   public static int windowSplashScreenIconBackgroundColor = 2130970209;
}
