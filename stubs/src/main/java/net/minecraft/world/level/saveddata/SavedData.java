// Stand-in for Minecraft's SavedData.
package net.minecraft.world.level.saveddata;

public class SavedData {
	/**
	 * Nothing here reads this flag, so nothing is ever saved.
	 */
	private boolean dirty;

	public void m_77762_() {
		dirty = true;
	}
}
