/*
 * Runs Data_Main end to end against an in-memory HSQLDB server on port 9001, started once with the
 * student.sql schema, resetting the student table to one row before each test, then feeding a roll
 * number and comparing printed rows.
 */
package cc221047018;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import org.hsqldb.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Data_MainTest {
	static Server server = new Server();

	static Connection connect() throws Exception {
		return DriverManager.getConnection("jdbc:hsqldb:hsql://localhost:9001/db");
	}

	@BeforeAll
	static void start() throws Exception {
		server.setLogWriter(null);
		server.setPort(9001);
		server.setDatabaseName(0, "db");
		server.setDatabasePath(0, "mem:db");
		server.start();
		try (Connection c = connect()) {
			// The whole script is read and run in one execute call.
			c.createStatement().execute(new String(Data_MainTest.class.getResourceAsStream("/student.sql").readAllBytes()));
		}
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	@BeforeEach
	void oneOtherStudent() throws Exception {
		try (Connection c = connect()) {
			c.createStatement().execute("delete from student");
			PreparedStatement p = c.prepareStatement("insert into student values (?,?,?)");
			// Binds the name, the roll number as text, and the third column, in table order.
			p.setString(1, "Ann Lee");p.setString(2, "170");p.setString(3, "A");
			p.execute();
		}
	}

	static String run(String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The trailing newline ends the typed line for line-based readers.
		System.setIn(new ByteArrayInputStream((input + "\n").getBytes()));
		System.setOut(new PrintStream(bytes, true));
		try {
			Data_Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Dropping carriage returns lets the expected strings use plain newlines on any platform.
		return bytes.toString().replace("\r", "");
	}

	@Test
	void insertsDeletesTypedRollnoAndLists() throws Exception {
		// Typing 170 removes the seeded row, leaving only the row Data_Main adds itself.
		assertEquals("Jane Doe 169 C\n", run("170"));
	}

	@Test
	void unknownRollnoKeepsEveryRow() throws Exception {
		// Roll 171 matches nothing, so both rows print, seeded row first.
		assertEquals("Ann Lee 170 A\nJane Doe 169 C\n", run("171"));
	}
}
