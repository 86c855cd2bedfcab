// Stand-in for the Play services availability checker.
package services;

public class ServiceAvailability {
}
