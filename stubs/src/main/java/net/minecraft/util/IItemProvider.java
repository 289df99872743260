// Host stand-in for the game's IItemProvider: written from the mod's callers, not the real class.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
