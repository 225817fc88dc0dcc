/*
 * Runs the plugin through the stub Server, feeding command lines on standard input and reading
 * what the sender prints. The first run has no config file, and later runs use rewritten lines and
 * check the output against each set of granted permissions.
 */
package com.gmail.tutorialesbp.YTInfo;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.*;

import org.bukkit.Server;
import org.junit.Test;

public class YTInfoTest {
	/**
	 * The varargs become the sender's permissions, and System.in and System.out are swapped and
	 * not restored.
	 */
	private String start(String input, String... permissions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(permissions);
		return out.toString("UTF-8");
	}

	@Test
	public void commandsSendTheEditedLinesOrTheRefusal() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		YTInfo.log.addHandler(handler);
		Config.ConfigFile = new File(Files.createTempDirectory(null).toFile(), "YTInfo/Config.yml");
		assertTrue(start("/aplicate\n", "yt.aplicate").contains("Entra aqui"));
		Files.write(Config.ConfigFile.toPath(), "Mensaje.Linea1: uno\nMensaje.Linea2: dos\nMensaje.Linea3: tres\n".getBytes());
		String refusal = "\u00a7cNo tienes permisos para usar este comando\n";
		assertEquals("uno\ndos\n" + refusal, start("/yt\n/aplicate\n", "yt.use"));
		assertEquals(refusal + "tres\n", start("yt\naplicate\n", "yt.aplicate"));
		// StreamHandler buffers records, so it must be flushed before the log is read.
		handler.flush();
		assertTrue(log.toString().contains("Desactivado"));
	}
}
