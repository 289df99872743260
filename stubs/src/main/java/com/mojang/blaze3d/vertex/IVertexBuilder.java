// Host stand-in for the game's IVertexBuilder: written from the mod's callers, not the real class.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
