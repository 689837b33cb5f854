/*
 * Runs the stub server end to end: each run feeds console lines through stdin and returns stdout
 * with section signs shown as $, and runs within one test share a fresh temporary plugins folder,
 * so saved config carries over.
 */
package me.bravotia;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PrefixChatTest {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Server.main(new String[] { plugins.getRoot().getPath() });
		System.setOut(out);
		return printed.toString("UTF-8").replace('\u00a7', '$');
	}

	@Test
	public void enableWritesConfigThenReadsEdits() throws Exception {
		assertTrue(run("").matches("(?s).*Enabled!.*Disabled!.*"));
		Path config = plugins.getRoot().toPath().resolve("PrefixChat/config.yml");
		Files.writeString(config, Files.readString(config).replace("%player% left.", "bye %player%"));
		// An edited quit message must appear on the next run, so the saved file overrides the
		// packaged defaults.
		assertTrue(run("join Ann\nquit Ann").contains("[CONSOLE] $7bye Ann"));
	}

	@Test
	public void joinAndQuitMessages() throws Exception {
		String out = run("join Ann\njoin Bob\nquit Ann\njoin Ann");
		// Bob's first join gets the new-player welcome, while Ann's rejoin after quitting counts
		// as played before.
		assertTrue(out.contains("[Ann] $b[New] $fWelcome Bob!") && out.contains("[Bob] $7Ann left.") && out.contains("[Ann] $7Ann joined."));
		assertFalse(out.contains("Bob joined."));
	}

	@Test
	public void broadcast() throws Exception {
		// Ann is op, so her broadcast reaches everyone and her empty one prompts only her; Bob is
		// refused and nothing is sent.
		String out = run("join Ann\njoin Bob\nop Ann\nAnn /broadcast hi &athere\nAnn /broadcast\nBob /broadcast no").replace("$b[Broadcast] ", "B:");
		assertTrue(out.contains("[Bob] B:hi $athere") && out.contains("[CONSOLE] B:hi $athere") && out.contains("[Ann] B:$cSpecify"));
		assertFalse(out.contains("[Bob] B:$cSpecify") || out.contains("B:no"));
	}

	@Test
	public void linkCommands() throws Exception {
		String out = run("join Ann\nAnn /vote\n/vote\n/forums\n/yt");
		// The console's /vote must print no footer, as only players get link replies.
		assertTrue(out.contains("[Ann] > Vote site 4\n[Ann] --") && !out.contains("[CONSOLE] --"));
		for (String name : "forums discord twitter tumblr google store apply ts yt".split(" ")) {
			assertTrue(run("join Ann\nAnn /" + name).contains("[Ann] > " + name + ".example\n"));
		}
	}

	@Test
	public void clearChat() throws Exception {
		assertTrue(run("join Ann\njoin Bob\nBob /clearchat").contains("[Ann] \n".repeat(100) + "[Bob] \n".repeat(100) + "[Ann] $bChat cleared by Bob."));
	}

	@Test
	public void staffChat() throws Exception {
		// In the stub, op grants every permission, so only Ann receives staff lines; the console
		// may send, Bob may not.
		String out = run("join Ann\njoin Bob\nop Ann\nAnn /sc hi\n/sc yo\nBob /sc no\nAnn /sc").replace("$c[Staff] ", "S:");
		assertTrue(out.contains("[Ann] S:Ann: hi") && out.contains("[Ann] S:CONSOLE: yo") && out.contains("[Ann] S:$cSpecify"));
		assertFalse(out.contains("[Bob] S:") || out.contains("Bob: no"));
	}
}
