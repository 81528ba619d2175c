// Stand-in for Vec3d; the mod reads only its Y.
package net.minecraft;

public record class_243(double y) {}
