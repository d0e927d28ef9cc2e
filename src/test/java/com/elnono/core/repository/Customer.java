package com.elnono.core.repository;

import static org.junit.Assert.assertEquals;

import com.elnono.TestBackend;
import com.elnono.core.dataModel.User;


import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * A customer signed in as the app's sign-in does, and the answers the repositories hand to their
 * listeners.
 */
final class Customer {

    private Customer() {
    }

    /** AuthRepo.getToken, then getUserDetail with the same login; returns the stored user. */
    static User signIn(String login, String password) {
        AuthRepo auth = TestBackend.coreLibs().getAuthRepo();
        hear(AuthRepo.TokenCallback.class, l -> auth.getToken(login, password, l)).value("onTokenSuccess");
        return hear(AuthRepo.UserDetailCallback.class, l -> auth.getUserDetail(login, l)).value("onUserDetailFetched");
    }

    /** Calls with a listener of the given type and waits for its first callback. */
    static <L> Heard hear(Class<L> type, Consumer<L> call) {
        return hear(type, 1, call).get(0);
    }

    /** Calls with a listener of the given type and waits for that many callbacks. */
    @SuppressWarnings("unchecked")
    static <L> List<Heard> hear(Class<L> type, int count, Consumer<L> call) {
        List<Heard> heard = new ArrayList<>();
        call.accept((L) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            heard.add(new Heard(method.getName(), args == null ? new Object[0] : args));
            return null;
        }));
        TestBackend.await(() -> heard.size() >= count);
        return heard;
    }

    /** One callback: its method name and arguments. */
    static final class Heard {
        final String method;
        final Object[] args;

        Heard(String method, Object[] args) {
            this.method = method;
            this.args = args;
        }

        /** Asserts the callback's name and gives its first argument. */
        @SuppressWarnings("unchecked")
        <T> T value(String expectedMethod) {
            assertEquals(String.valueOf(this), expectedMethod, method);
            return args.length == 0 ? null : (T) args[0];
        }

        @Override
        public String toString() {
            return method + Arrays.toString(args);
        }
    }
}
