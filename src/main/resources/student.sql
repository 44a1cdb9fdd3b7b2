create table student(name varchar(50),rollno varchar(10),division varchar(5));
