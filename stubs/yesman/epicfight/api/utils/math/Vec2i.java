// Stand-in for the combat library's integer pair.
package yesman.epicfight.api.utils.math;

public record Vec2i(int x, int y) {}
