/*
 * Bindings pass these ints to setVariable, and the mappers turn them back into names. An id is
 * only a key, so two names with one value are one variable to every binding, and setting either
 * replaces the other. The ids rise from 1 with the names roughly in alphabetical order. A second
 * alphabetical run starts at 26.
 */
package app;

/**
 * Ids of the data-binding variables, shared by every layout of the app. The ids that the bindings
 * once wrote as numbers keep their values: 14 is the click handler, 23 the update info, 24 the view
 * model.
 */
public class BR {
    /**
     * _all is id 0, which data binding reads as every property of an observable having changed at
     * once.
     */
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int code = 2;
    public static final int courseName = 3;
    public static final int currentTime = 4;
    public static final int editable = 5;
    public static final int endTime = 6;
    public static final int exceptionType = 7;
    public static final int freeTime = 8;
    public static final int hour = 9;
    public static final int isCurrent = 10;
    public static final int item = 11;
    public static final int message = 12;
    public static final int phoneNumber = 13;
    /**
     * clickHandler and clickListener share 14, and dataItem below shares it too. A listener set
     * under any of these names lands in the same slot. For example, setVariable(BR.clickListener,
     * x) after setVariable(BR.clickHandler, y) leaves x.
     */
    public static final int clickHandler = 14;
    public static final int clickListener = 14;
    public static final int role = 15;
    public static final int startTime = 16;
    public static final int student = 17;
    public static final int subjectId = 18;
    public static final int subjectName = 19;
    public static final int teacherName = 20;
    public static final int title = 21;
    public static final int type = 22;
    public static final int updateInfo = 23;
    /**
     * presenter, viewModel and vm all map to 24, so a value set under one of them is what the
     * others read.
     */
    public static final int presenter = 24;
    public static final int viewModel = 24;
    public static final int vm = 24;
    /**
     * The second run starts at 26, so no name here has the id 25.
     */
    public static final int baseBean = 26;
    public static final int childBean = 27;
    public static final int chooseCollegeBean = 28;
    public static final int classHour = 29;
    public static final int classIndex = 30;
    public static final int classSubject = 31;
    // A row's item under the name its binding gives it: the adapters set only item.
    public static final int college = 11;
    public static final int collegeName = 33;
    public static final int costDetail = 34;
    public static final int count = 35;
    public static final int course = 36;
    public static final int data = 37;
    // The application tab's click handler under the name its binding gives it.
    public static final int dataItem = 14;
    public static final int date = 39;
    public static final int errorType = 40;
    public static final int flag = 41;
    public static final int handleBean = 42;
    public static final int handler = 43;
    public static final int lessonCode = 44;
    public static final int lessonCount = 45;
    public static final int listener = 46;
    public static final int loading = 47;
    public static final int mode = 48;
    public static final int name = 49;
    public static final int pageIndex = 50;
    public static final int phone = 51;
    public static final int position = 52;
    public static final int processed = 53;
    public static final int recommend = 54;
    public static final int recommendViewModel = 55;
    public static final int record = 56;
    public static final int requirement = 57;
    public static final int selectedState = 58;
    public static final int state = 59;
    public static final int statistics = 60;
    public static final int studentInfo = 61;
    public static final int subject = 62;
    public static final int teacherRequirement = 63;
    public static final int text = 64;
    public static final int time = 65;
}
