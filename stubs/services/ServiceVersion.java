// Stand-in for the Play services client version constant.
package services;

public class ServiceVersion {
    public static final int VERSION_CODE = 12451000;
}
