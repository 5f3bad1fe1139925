/*
 * Runs the plugin through the stub Server.main on scripted player lines and compares what it
 * printed, checking log messages and the infinite-eggs config as well. play swaps System.in and
 * System.out for byte streams around one main run and restores them in finally, so a failed run
 * leaves later tests on the real streams.
 */
package me.imint.throwablespawneggs;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.Server;
import org.junit.Test;

public class TSETest {
	static String play(String lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			Server.main(null);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void spawnEggsAreThrownAndUsedUp() throws Exception {
		List<String> logged = new ArrayList<>();
		// Collects the messages logged on the "Minecraft" logger, where the expected enable and
		// disable messages should appear.
		Logger.getLogger("Minecraft").addHandler(new StreamHandler() {
			public void publish(LogRecord record) { logged.add(record.getMessage()); }
		});
		// The stack of two pig eggs drops to one and then to empty over two cancelled right
		// clicks, and land spawns one PIG for each thrown egg.
		assertEquals("inventory: [1 PIG spawn egg]\ncancelled\ninventory: []\ncancelled\nPIG spawned at 0 64 0\nPIG spawned at 0 64 0\n",
				play("hold PIG 2\nRIGHT_CLICK_AIR\nRIGHT_CLICK_BLOCK\nland\n"));
		assertEquals(Arrays.asList("ThrowableSpawnEggs is now enabled!", "ThrowableSpawnEggs is now disabled!"), logged);
	}

	@Test
	public void otherClicksItemsAndEggsAreLeftAlone() throws Exception {
		assertEquals("not cancelled\nnot cancelled\nnot cancelled\n",
				play("hold PIG 1\nLEFT_CLICK_BLOCK\nhold STONE 3\nRIGHT_CLICK_BLOCK\nhold\nRIGHT_CLICK_BLOCK\nthrow\nland\n"));
	}

	@Test
	public void infiniteEggsKeepTheStack() throws Exception {
		// Written to the path main reads from plugin.yml's name, then removed along with both
		// folders so other tests run without it.
		File config = new File("plugins/ThrowableSpawnEggs/config.yml");
		config.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(config)) {
			writer.write("infinite-eggs: true\n");
		}
		try {
			assertEquals("cancelled\ncancelled\nZOMBIE spawned at 0 64 0\nZOMBIE spawned at 0 64 0\n",
					play("hold ZOMBIE 1\nRIGHT_CLICK_AIR\nRIGHT_CLICK_AIR\nland\n"));
		} finally {
			config.delete();
			config.getParentFile().delete();
			config.getParentFile().getParentFile().delete();
		}
	}
}
