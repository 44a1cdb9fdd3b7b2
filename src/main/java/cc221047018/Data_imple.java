/*
 * Runs insert, delete and select statements on a student table of an HSQLDB server, each method
 * opening its own connection and closing it in finally, even when the statement throws.
 */
package cc221047018;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Scanner;

class Data_imple {
	static Connection connection;
	
	void insertvalues() throws SQLException,ClassNotFoundException
	{
		// Loading the driver class registers it so DriverManager can resolve the hsql URL.
		Class.forName("org.hsqldb.jdbc.JDBCDriver");
		Connection connection=DriverManager.getConnection("jdbc:hsqldb:hsql://localhost:9001/db");
		try {
		PreparedStatement ptstmt = connection.prepareStatement("insert into student(name,rollno,division) VALUES (?,?,?)");
		ptstmt.setString(1, "Jane Doe");ptstmt.setString(2,"169");ptstmt.setString(3, "C");
		ptstmt.execute();
		} finally {
		connection.close();
		}
	}
	void deletevalues() throws SQLException,ClassNotFoundException
	{
		Class.forName("org.hsqldb.jdbc.JDBCDriver");
		Connection connection=DriverManager.getConnection("jdbc:hsqldb:hsql://localhost:9001/db");
		try {
		Scanner s = new Scanner(System.in);
			// Blocks for one typed line; it is matched as the roll number exactly, untrimmed.
			String del = s.nextLine();
			String query="delete  from student where rollno= ?";
			PreparedStatement ptstmt=connection.prepareStatement(query);
			ptstmt.setString(1, del);
			ptstmt.execute();
		} finally {
			connection.close();
		}
	}
		void displayval() throws SQLException,ClassNotFoundException
		{
			Class.forName("org.hsqldb.jdbc.JDBCDriver");
			Connection connection=DriverManager.getConnection("jdbc:hsqldb:hsql://localhost:9001/db");
			try {
			PreparedStatement ptstmt=connection.prepareStatement("select * from student");
			ResultSet res=ptstmt.executeQuery();
			while(res.next()) {
				// Columns are read by position, so output follows the table's column order under
				// select *.
				System.out.println(res.getString(1)+" "+res.getString(2)+" "+res.getString(3));
				}
			} finally {
			connection.close();
			}
			
		}
}
