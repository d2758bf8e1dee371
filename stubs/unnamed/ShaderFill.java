// Stand-in for Compose's ShaderBrush (a brush drawn through a shader): called members only.
package unnamed;

public abstract class ShaderFill extends TimedUpdate {
}
