/*
 * Defines the report table: its name, its column names and the CREATE TABLE statement that the
 * database helper runs in onCreate. It also holds the plain data object that carries one row
 * between the helper and the rest of the app. Every column is text except the integer primary key
 * id and the timestamp, which SQLite fills with the insert time by default. The helper writes an
 * object's eight user fields through the getters. It reads rows back either through the
 * eight-argument constructor or through the no-argument constructor followed by setters.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info.SugarTestReports_Evrenex_Database;

/**
 * The helper's insert, its queries and the CREATE statement all use these column constants, so
 * renaming a value here changes all three at once. An existing database keeps its old columns
 * until DATABASE_VERSION is raised.
 */
public class SugarTestReports_Evrenex_NoteMaker {
    public static final String TABLE_NAME = "SugarTestReports";

    /**
     * These names are also the keys used with ContentValues and getColumnIndex, and getColumnIndex
     * returns -1 for a name the table lacks.
     */
    public static final String SugarTestReports_Evrenex_COLUMN_ID = "id";
    public static final String SugarTestReports_Evrenex_USER_NAME = "user_name";
    public static final String SugarTestReports_Evrenex_USER_WEIGHT = "user_weight";
    /**
     * The reading's own date and time are stored as separate text values, apart from the automatic
     * timestamp column.
     */
    public static final String SugarTestReports_Evrenex_USER_ADD_DATE = "user_date";
    public static final String SugarTestReports_Evrenex_USER_ADD_TIME = "user_time";
    // Sugar, sugar type and meal are kept in the columns named user_systolic, user_diastolic and
    // user_pulse.
    public static final String SugarTestReports_Evrenex_USER_SUGAR = "user_systolic";
    public static final String SugarTestReports_Evrenex_USER_SUGAR_TYPE = "user_diastolic";
    public static final String SugarTestReports_Evrenex_USER_MEAL = "user_pulse";
    public static final String SugarTestReports_Evrenex_USER_STAGE = "user_stage";
    /**
     * The table default fills this column, not the app, and getAllNotes sorts on it.
     */
    public static final String SugarTestReports_Evrenex_COLUMN_TIMESTAMP = "timestamp";

    /**
     * Stays 0 until setId is called, and among the helper's methods only getAllNotes calls it.
     */
    private int sugartestreports_evrenex_id;
    private String sugartestreports_evrenex_user_name;
    private String sugartestreports_evrenex_user_weight;
    private String sugartestreports_evrenex_user_add_date;
    private String sugartestreports_evrenex_user_add_time;
    private String sugartestreports_evrenex_user_sugar;
    private String sugartestreports_evrenex_user_sugar_type;
    private String sugartestreports_evrenex_user_meal;
    private String sugartestreports_evrenex_user_stage;
    /**
     * Holds the text of the timestamp column as read by getAllNotes. insertNote never sends it.
     */
    private String sugartestreports_evrenex_timestamp;


    // Create table SQL query
    public static final String CREATE_TABLE ="CREATE TABLE "+ SugarTestReports_Evrenex_NoteMaker.TABLE_NAME+"("+SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_COLUMN_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT,"+SugarTestReports_Evrenex_NoteMaker. SugarTestReports_Evrenex_USER_NAME+ " TEXT,"+ SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_WEIGHT+" TEXT,"
            + SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_ADD_DATE + " TEXT," +  SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_ADD_TIME+ " TEXT," +
            SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_SUGAR+ " TEXT," +SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_SUGAR_TYPE+ " TEXT,"
            +SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_MEAL+ " TEXT,"+SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_USER_STAGE + " TEXT,"+
            SugarTestReports_Evrenex_NoteMaker.SugarTestReports_Evrenex_COLUMN_TIMESTAMP + " DATETIME DEFAULT CURRENT_TIMESTAMP"
            + ")";

    /**
     * Used by getAllNotes, which then fills every field, id and timestamp included, through
     * setters.
     */
    public SugarTestReports_Evrenex_NoteMaker() {
    }

    /**
     * The argument order must match the order of getNote's cursor reads: name, weight, date, time,
     * sugar, sugar type, meal, stage. Id and timestamp are not set here.
     */
    public SugarTestReports_Evrenex_NoteMaker(String user_name, String user_weight, String user_date, String user_time, String user_sugar, String user_sugar_type, String user_meal, String user_stage) {
        this.sugartestreports_evrenex_user_name = user_name;
        this.sugartestreports_evrenex_user_weight = user_weight;
        this.sugartestreports_evrenex_user_add_date = user_date;
        this.sugartestreports_evrenex_user_add_time = user_time;
        this.sugartestreports_evrenex_user_sugar = user_sugar;
        this.sugartestreports_evrenex_user_sugar_type = user_sugar_type;
        this.sugartestreports_evrenex_user_meal = user_meal;
        this.sugartestreports_evrenex_user_stage = user_stage;
    }

    public int sugartestreports_evrenex_getId() {
        return sugartestreports_evrenex_id;
    }

    public String sugartestreports_evrenex_getUser_name() {
        return sugartestreports_evrenex_user_name;
    }

    public void sugartestreports_evrenex_setUser_name(String user_name) {
        this.sugartestreports_evrenex_user_name = user_name;
    }

    public String sugartestreports_evrenex_getUser_weight() {
        return sugartestreports_evrenex_user_weight;
    }

    public void sugartestreports_evrenex_setUser_weight(String user_weight) {
        this.sugartestreports_evrenex_user_weight = user_weight;
    }

    public String sugartestreports_evrenex_getUser_add_date() {
        return sugartestreports_evrenex_user_add_date;
    }

    public void sugartestreports_evrenex_setUser_add_date(String user_date) {
        this.sugartestreports_evrenex_user_add_date = user_date;
    }

    public String sugartestreports_evrenex_getUser_add_time() {
        return sugartestreports_evrenex_user_add_time;
    }

    public void sugartestreports_evrenex_setUser_add_time(String user_time) {
        this.sugartestreports_evrenex_user_add_time = user_time;
    }

    public String sugartestreports_evrenex_getUser_sugar() {
        return sugartestreports_evrenex_user_sugar;
    }

    public void sugartestreports_evrenex_setUser_sugar(String user_sugar) {
        this.sugartestreports_evrenex_user_sugar = user_sugar;
    }

    public String sugartestreports_evrenex_getUser_sugar_type() {
        return sugartestreports_evrenex_user_sugar_type;
    }

    public void sugartestreports_evrenex_setUser_sugar_type(String user_sugar_type) {
        this.sugartestreports_evrenex_user_sugar_type = user_sugar_type;
    }

    public String sugartestreports_evrenex_getUser_meal() {
        return sugartestreports_evrenex_user_meal;
    }

    public void sugartestreports_evrenex_setUser_meal(String user_meal) {
        this.sugartestreports_evrenex_user_meal = user_meal;
    }

    public String sugartestreports_evrenex_getUser_stage() {
        return sugartestreports_evrenex_user_stage;
    }

    public void sugartestreports_evrenex_setUser_stage(String user_stage) {
        this.sugartestreports_evrenex_user_stage = user_stage;
    }

    public String sugartestreports_evrenex_getTimestamp() {
        return sugartestreports_evrenex_timestamp;
    }

    /**
     * setId and setTimestamp serve rows read back from the table, and insertNote ignores both
     * fields.
     */
    public void sugartestreports_evrenex_setId(int sugartestreports_evrenex_id) {
        this.sugartestreports_evrenex_id = sugartestreports_evrenex_id;
    }

    public void sugartestreports_evrenex_setTimestamp(String sugartestreports_evrenex_timestamp) {
        this.sugartestreports_evrenex_timestamp = sugartestreports_evrenex_timestamp;
    }
}
