// Stand-in for AppCompat's AppCompatActivity (obfuscated name d.k_2); extends the real one. `r` is the counter
// that numbers the activity result registrations.
package d;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicInteger;

public class k_2 extends AppCompatActivity implements androidx.activity.l_2 {
    public final AtomicInteger r = new AtomicInteger();
}
