/*
 * Stores the singleton component it is created with and defines no methods.
 */
package app.inject;

public final class ServiceComponentBuilder {

    public final SingletonComponentImpl singletonC;

    public ServiceComponentBuilder(SingletonComponentImpl singletonC) {
        this.singletonC = singletonC;
    }
}
