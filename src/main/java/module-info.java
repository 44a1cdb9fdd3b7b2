/**
 * Declares the module, needing java.sql for the JDBC classes used.
 */
module Test2 {
	requires java.sql;
}
