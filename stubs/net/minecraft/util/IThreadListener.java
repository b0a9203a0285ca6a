// Stand-in for Minecraft 1.10.2's IThreadListener: runs tasks on the server's thread.
package net.minecraft.util;

public interface IThreadListener {

	/** addScheduledTask */
	void func_152344_a(Runnable task);

}
