// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk, not served here): only the members the app calls.
package com.applovin.sdk;

/**
 * Empty here, unlike the SDK's configuration.
 */
public class AppLovinSdkConfiguration {
}
