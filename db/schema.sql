-- The databases and tables that the program's statements use.
create database if not exists shopdb;
create table if not exists shopdb.Good(ID varchar(50), name varchar(50), quality varchar(50), price int);
create table if not exists shopdb.worker_info(name varchar(50), id varchar(50), password varchar(50));
create table if not exists shopdb.reader(name varchar(50), id varchar(50), password varchar(50), department varchar(50));

create database if not exists salesdb;
create table if not exists salesdb.LittlePaper(ID varchar(50), quality varchar(50), goodID varchar(50), MoneyAll varchar(50));
create table if not exists salesdb.Paper(PID varchar(50), quality varchar(50), goodID varchar(50), AllMoney varchar(50));

create database if not exists appdb;
create table if not exists appdb.Customer1(goodID varchar(50), Name varchar(50), PID varchar(50), tel varchar(50));
create table if not exists appdb.customer(PID varchar(50), Name varchar(50), goodID varchar(50), tel varchar(50));
create table if not exists appdb.Ware(WareNumber varchar(50), Name varchar(50), goodID varchar(50));

create database if not exists storedb;
create table if not exists storedb.worker(Name varchar(50), WID varchar(50), PID varchar(50), GID varchar(50));
