/*
 * Runs the plugin system through Bukkit.main with console lines fed in as standard input and the
 * given strings passed as arguments, then compares everything it printed, captured as UTF-8, with
 * the expected text.
 */
package de.milarel.PluginSystem;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class PSTest {
	private static String play(String commands, String... permissions) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(seen, true, "UTF-8"));
		Bukkit.main(permissions);
		// Puts the real console back so that output after this call is no longer captured.
		System.setOut(console);
		return seen.toString("UTF-8");
	}

	@Test
	public void showsThePluginListAndLocksIt() throws Exception {
		assertEquals("§3PluginSystem §8» §21 plugins\n"
				+ "§6§lPluginSystem [, §o§5Lists the plugins]\n"
				+ "/pl: cancelled\nclick: cancelled\n/help: passed on\n",
				play("/pl\nclick\n/help\n", "PluginSystem.showPlugins"));
	}

	@Test
	public void refusesAPlayerWithoutPermission() throws Exception {
		// With no permission arguments, the same calls that the plugin list locks now give a
		// refusal.
		assertEquals("§4§lYou are not allowed to do that!\n/version: cancelled\nclick: passed on\n",
				play("/version\nclick\n"));
	}
}
