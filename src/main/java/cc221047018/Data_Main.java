/*
 * Inserts one student row, deletes by a typed roll number, then lists all rows.
 */
package cc221047018;

import java.sql.Connection;

public class Data_Main 
{	static Connection connection;
	public static void main(String[]args) throws Exception
	{
		Data_imple obj=new Data_imple();
		obj.insertvalues();
		obj.deletevalues();
		obj.displayval();
	}
}
