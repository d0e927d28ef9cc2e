/*
 * Base activity that places fragments into the container id each subclass returns from
 * onGetFragmentContainer. Each fragment is tagged with its class's canonical name so that
 * bringFragmentToFront can find it again. Adding runs synchronously; replacing is committed
 * asynchronously and is optionally pushed onto the back stack. It can also launch a login activity
 * for a result.
 */
package com.elnono.store.common;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.elnono.store.utility.Constant;

public abstract class BaseActivity extends AppCompatActivity {
    protected abstract int onGetFragmentContainer();

    protected void addFragment(Fragment fragment) {
        // commitNow applies the add at once. Because the tag is the class name, two instances of
        // one class share a tag.
        getSupportFragmentManager().beginTransaction()
                .add(onGetFragmentContainer(), fragment, fragment.getClass().getCanonicalName())
                .commitNow();
        getSupportFragmentManager().executePendingTransactions();
    }

    protected void replaceFragment(Fragment fragment, Boolean backClick) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction().replace(onGetFragmentContainer(), fragment, fragment.getClass().getCanonicalName());
        // When backClick is true, the replace goes on the back stack under the class name, so
        // pressing back restores the previous fragment.
        if (backClick) {
            fragmentTransaction.addToBackStack(fragment.getClass().getCanonicalName());
        }
        fragmentTransaction.commit();
    }

    protected void bringFragmentToFront(Fragment fragmentToBeShown) {
        // The lookup uses the passed fragment's class, not the instance. If another instance of
        // the same class is already added, that instance is shown and the passed one is ignored.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentToBeShown.getClass().getCanonicalName());
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .show(fragment)
                    .commitNow();
        } else {
            // If the fragment is not yet added, it is added synchronously first so that the show
            // below has something to act on.
            addFragment(fragmentToBeShown);
            getSupportFragmentManager().beginTransaction()
                    .show(fragmentToBeShown)
                    .commitNow();
        }
        getSupportFragmentManager().executePendingTransactions();
    }

    protected void showLoginActivity(Class classToBeOpened) {
        Intent intent = new Intent(this, classToBeOpened);
        // LOG_IN_REQ is the request code this launch reports to onActivityResult.
        startActivityForResult(intent, Constant.LOG_IN_REQ);
    }

}
