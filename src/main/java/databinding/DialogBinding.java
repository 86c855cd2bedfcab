package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bravirel.cutecatshdwallpaper.R;

// View binding of the set-wallpaper dialog (dialog_set_wallpaper): home, lock and both options.
public final class DialogBinding {
    public CardView cardView;
    public LinearLayout homeOption;
    public LinearLayout lockOption;
    public LinearLayout bothOption;
    public TextView messageText;

    // Inflated against the parent for its layout params, not attached to it.
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_set_wallpaper, parent, false);
        DialogBinding binding = new DialogBinding();
        binding.cardView = (CardView) view;
        binding.homeOption = view.findViewById(R.id.home_option);
        binding.lockOption = view.findViewById(R.id.lock_option);
        binding.bothOption = view.findViewById(R.id.both_option);
        binding.messageText = view.findViewById(R.id.message_text);
        return binding;
    }
}
