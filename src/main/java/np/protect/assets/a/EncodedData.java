/*
 * Holds a single long text constant in a public static field; the class only stores the value and
 * does no decoding or processing of its own.
 */
package np.protect.assets.a;

/**
 * Instances carry no state, so the class serves only as a holder for the static field below.
 */
public class EncodedData {
    /**
     * The field is public, static and not final, so any code can read it or replace it at run
     * time, and every later reader sees the replacement.
     */
    public static String encodedData = "AEdpsNpHK7EAFo5jkoq+BerH4GerXtFTf72/6pwI4NIQXHNvhMOp74IRpcX9M8CNCtT5iKFnLAcv1+mANgkAMGXSrZyYrE9x828TMWu+5+7X/x48PwJFHjeduWT7HDx8SzTp+EzFgBZcKrHm3MjPZJDEww6knDYbT8ihDeVZMNGEQLvFhNzNL5ThhORbylVvxI8Dh/xylJrDHQkssq8KPERpK4WphTStsqza9pbHH732Jq2Fk+1FM8PS7/fpv3Guf41FXNwhpB5UyUP7A+21c2mx1Mn9JJYx0K2mxk51eTyRAdjr6MRCD7rjVaPu8Xl82gg5aT4s9dMqM6bLdkxd2kJNgN5NC91aBgWoxWEZ0BnA72ijGTgfBL34vKU88ylkK4mcHATcom5gm2y8DyDVIUXqfllCIHqZ0o27OWSTVf3Iu+Zb4oUNqF1/v5IAAYBeYoMgjxQ5ulZh4ZnyLZ+6UtFHEGSitaMve7cekPEztKEPYJlsm8EfKV+4SsLU5bN1fPY1iKtnjidRrqMWnB/X7gzD5V+OYzsqnSw7Nt82V5vYOgAOAodpL8Y3Hh+WErpasPUyVTtIMVPuXvjjD2OC9oRJ4RUu5fc1SuN0yj8x41S3NmD1TXpGX99dp1XOPA0HldNtFdRcNfRlXmeBHTnvpIdpjx9BGEhEIvEvnU0VrdIhYFN9WUdafgfhmuaHyeo4Yov9a71Bp7L1ofQ3oUVLjjh6i8yqvVj38BNcm+zWuduPWHRQz76SOOIrz6oqsAqug8gyT2mIIAklgG9ilDPqMlCWSjNJgNO7hz5+ZnW84jyX8nG2J4tljrWcY69MG9nONpzTeu553Bs7rsLnYxxa6xiUnMgqHFDUoSUCmlpqH3GUKriUJKcNDir1TJSOHgRgqnsf5oafCSbIQvHnqXAhmu0TMD4zkAW3dVzk3TFtEYweDfuHgQdBvNBR1nNNxPCXyBDr9Tqj5Nc3g/pKohl3N/DK588HPOW6xQSTz4Tt/owuMhxrQsBuUtZk4mr3rKu3";
}
