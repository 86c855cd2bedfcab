/*
 * Handles clicks on the controls of ViewActivity, one listener instance per control, with the
 * branch chosen by the action index given to the constructor. Action 0 retries the connectivity
 * check, and action 1 cycles the feed between grid, staggered and pager layouts. Action 2 builds
 * and shows the menu dialog whose rows use DialogOptionClickListener, and any other action toggles
 * between shuffled and latest ordering. Layout mode and ordering are stored under view_key and
 * shuffle_key in the SharedPreferences held by the activity's sort object, so they persist across
 * launches. While MainView.INSTANCE reports not clickable, the layout and ordering branches run a
 * connectivity check instead.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import databinding.ActivityViewBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.dispatch.ObjectAdapter;
import app.wallpaper.download.WallpaperViewModel;

import com.google.android.gms.internal.measurement.l1_2;
import com.bravirel.cutecatshdwallpaper.R;
import com.bravirel.cutecatshdwallpaper.activity.ViewActivity;
import com.bravirel.cutecatshdwallpaper.model.Item;
import com.bravirel.cutecatshdwallpaper.model.MainView;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewActionClickListener implements View.OnClickListener {

    /**
     * 0, 1 and 2 select the retry, layout and menu branches. Every other value runs the ordering
     * toggle in the default branch.
     */
    public final int action;
    public final ViewActivity activity;

    public ViewActionClickListener(ViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Retry button click action
                int i = ViewActivity.INIT_STATE;

                // Retrieve instance of the activity
                final ViewActivity this$0 = activity;
                // Throws NullPointerException if the listener was built with a null activity,
                // before any view is touched.
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // Binding object instance
                ActivityViewBinding binding = this$0.binding;
                // binding is a late-initialised property. Each read below is checked again and
                // throws UninitializedPropertyAccessException if the activity has not yet assigned
                // it.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Visibility settings of no connection state
                ((LinearLayout) ((l1_2) binding.emptyState).k).setVisibility(View.GONE);
                binding = this$0.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                // The empty state is hidden and the progress bar shown before checkConnectivity
                // runs, so the screen already shows progress when the view model starts the check.
                WallpaperViewModel wallpaperViewModel = this$0.viewModel;
                if (wallpaperViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                wallpaperViewModel.checkConnectivity();
                break;
            }

            case 1: {
                // View feed change button click action
                int i = ViewActivity.INIT_STATE;

                final ViewActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                final MainView mainViewObj = MainView.INSTANCE;
                // When MainView.INSTANCE is not clickable, the layout is not changed at all; the
                // click only triggers another connectivity check.
                if (!mainViewObj.getClickable()) {
                    WallpaperViewModel wallpaperViewModel = this$0.viewModel;
                    if (wallpaperViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    wallpaperViewModel.checkConnectivity();
                } else {
                    // sort is a late-initialised ObjectAdapter whose target is cast to
                    // SharedPreferences. Those preferences hold both shuffle_key and view_key.
                    ObjectAdapter objectAdapter = this$0.sort;
                    if (objectAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sort");
                        throw null;
                    }
                    // items is the list for the current sort order. It is the shuffled list when
                    // shuffle_key is true and the latest list otherwise, and it falls back to
                    // currentList when getValue() returns null.
                    List<Item> items;
                    // Check shuffle preference to get the desired list of items
                    if (((SharedPreferences) objectAdapter.target).getBoolean("shuffle_key", true)) {
                        WallpaperViewModel wallpaperViewModel = this$0.viewModel;
                        if (wallpaperViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        items = wallpaperViewModel.wallpapers.getValue();
                        if (items == null) {
                            items = this$0.currentList;
                        }
                    } else {
                        WallpaperViewModel wallpaperViewModel = this$0.viewModel;
                        if (wallpaperViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        items = wallpaperViewModel.latestItemsData.getValue();
                        if (items == null) {
                            items = this$0.currentList;
                        }
                    }
                    // Throws NullPointerException only when the chosen LiveData value and
                    // currentList are both null. The message text is just the label the check
                    // reports.
                    Intrinsics.checkNotNullExpressionValue(items, "if(sort.isFeedShuffle())\u2026currentList\n            }");

                    // Change view feed type depending on its current state
                    mainViewObj.setPosition(null);
                    // MainView's position is set to null before the visibility checks. It is
                    // therefore cleared even when none of the three views is visible and the
                    // branch exits without switching.
                    ActivityViewBinding binding = this$0.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The views are tested in the order grid, staggered, pager, and the first
                    // visible one decides the switch, giving the cycle grid to staggered to pager
                    // to grid. For example, a visible grid leads to the staggered view with
                    // view_key 3.
                    if (((RecyclerView) binding.gridView).getVisibility() == View.VISIBLE) {
                        ActivityViewBinding binding1 = this$0.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) binding1.staggeredView).setVisibility(View.VISIBLE);
                        binding = this$0.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RecyclerView) binding.gridView).setVisibility(View.GONE);
                        binding = this$0.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ViewPager2) binding.pager).setVisibility(View.GONE);
                        // setupSecondGrid receives 3 and the chosen items. Only after this is
                        // view_key written and are the grid and pager reset.
                        this$0.setupSecondGrid(3, items);
                        objectAdapter = this$0.sort;
                        if (objectAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sort");
                            throw null;
                        }
                        // view_key records the layout now shown: 3 for staggered, 1 for pager and
                        // 2 for grid, one value per branch of this cycle.
                        SharedPreferences.Editor edit = ((SharedPreferences) objectAdapter.target).edit();
                        edit.putInt("view_key", 3);
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so a later read in this process sees 3 immediately.
                        edit.apply();
                        // resetGrid and resetPager are static helpers on ViewActivity that take
                        // the activity. They are called for the two views just hidden.
                        ViewActivity.resetGrid(this$0);
                        ViewActivity.resetPager(this$0);
                        binding = this$0.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) binding.viewModeButton).setImageResource(R.drawable.ic_menu_copy);
                    } else {
                        ActivityViewBinding binding2 = this$0.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Staggered to pager. In this branch view_key is written before setupPager
                        // runs, the reverse of the order in the staggered branch.
                        if (((RecyclerView) binding2.staggeredView).getVisibility() == View.VISIBLE) {
                            ActivityViewBinding binding3 = this$0.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) binding3.staggeredView).setVisibility(View.GONE);
                            binding = this$0.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) binding.gridView).setVisibility(View.GONE);
                            binding = this$0.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ViewPager2) binding.pager).setVisibility(View.VISIBLE);
                            objectAdapter = this$0.sort;
                            if (objectAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sort");
                                throw null;
                            }
                            SharedPreferences.Editor edit = ((SharedPreferences) objectAdapter.target).edit();
                            edit.putInt("view_key", 1);
                            edit.apply();
                            // setupPager gets the same items list chosen above, so the pager shows
                            // whichever ordering shuffle_key selects.
                            this$0.setupPager(items);
                            ViewActivity.resetStaggered(this$0);
                            ViewActivity.resetGrid(this$0);
                            binding = this$0.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ImageView) binding.viewModeButton).setImageResource(R.drawable.ic_menu_view_pager);
                        } else {
                            ActivityViewBinding binding4 = this$0.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // If none of the three views is visible, the switch ends here with no
                            // view, preference or icon change; only the cleared position remains.
                            if (((ViewPager2) binding4.pager).getVisibility() != View.VISIBLE) {
                                break;
                            }
                            binding = this$0.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) binding.staggeredView).setVisibility(View.GONE);
                            binding = this$0.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) binding.gridView).setVisibility(View.VISIBLE);
                            binding = this$0.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ViewPager2) binding.pager).setVisibility(View.GONE);
                            objectAdapter = this$0.sort;
                            if (objectAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sort");
                                throw null;
                            }
                            SharedPreferences.Editor edit = ((SharedPreferences) objectAdapter.target).edit();
                            edit.putInt("view_key", 2);
                            edit.apply();
                            // Pager to grid. setupGrid receives 2 and the items after view_key 2
                            // has been applied, and then the staggered view and pager are reset.
                            this$0.setupGrid(2, items);
                            ViewActivity.resetStaggered(this$0);
                            ViewActivity.resetPager(this$0);
                            binding = this$0.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ImageView) binding.viewModeButton).setImageResource(R.drawable.ic_menu_datastore);
                        }
                    }
                }
                // Reached after any of the three switches and after the not-clickable fallback;
                // the no-visible-view exit leaves the switch earlier.
                break;
            }

            case 2: {
                // Menu options click action
                int i = ViewActivity.INIT_STATE;

                final ViewActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // Preparation of dynamic view for the dialogbox
                ViewGroup nullParent = (ViewGroup) this$0.findViewById(android.R.id.content);
                Context context = this$0;
                // The content view is passed only as the parent for layout parameters. Because
                // attachToRoot is false, the inflated menu is not added to the activity's screen.
                View dialogView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_menu, (ViewGroup) nullParent, false);
                // i2 always holds the ID being looked up. When a lookup returns null, the nested
                // ifs are left with i2 still naming that ID, and the exception after them reports
                // its resource name.
                int i2 = R.id.close_button;
                ImageButton closeButton = ViewBindings.findChildViewById(dialogView, R.id.close_button);
                // findChildViewById searches the inflated view's descendants for each ID and
                // returns null when the view is absent, so every required child is tested before
                // use.
                if (closeButton != null) {
                    i2 = R.id.dialog_nav_drawer_app_name;
                    TextView appNameView = ViewBindings.findChildViewById(dialogView, R.id.dialog_nav_drawer_app_name);
                    if (appNameView != null) {
                        i2 = R.id.dialog_nav_drawer_app_tag;
                        TextView appTagView = ViewBindings.findChildViewById(dialogView, R.id.dialog_nav_drawer_app_tag);
                        if (appTagView != null) {
                            i2 = R.id.settings_menu_option;
                            LinearLayout settingsOption = ViewBindings.findChildViewById(dialogView, R.id.settings_menu_option);
                            if (settingsOption != null) {
                                i2 = R.id.share_menu_option;
                                LinearLayout shareOption = ViewBindings.findChildViewById(dialogView, R.id.share_menu_option);
                                if (shareOption != null) {
                                    i2 = R.id.view_menu_option;
                                    LinearLayout viewOption = ViewBindings.findChildViewById(dialogView, R.id.view_menu_option);
                                    if (viewOption != null) {
                                        i2 = R.id.view_menu_option_desc;
                                        // view_menu_option_desc and the three view_menu_subview
                                        // views are only checked for presence and are not kept.
                                        // The layout must still contain them or the dialog is not
                                        // built.
                                        if (((TextView) ViewBindings.findChildViewById(dialogView, R.id.view_menu_option_desc)) != null) {
                                            i2 = R.id.view_menu_subview_1;
                                            if (((LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.view_menu_subview_1)) != null) {
                                                i2 = R.id.view_menu_subview_2;
                                                if (ViewBindings.findChildViewById(dialogView, R.id.view_menu_subview_2) != null) {
                                                    i2 = R.id.view_menu_subview_3;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.view_menu_subview_3)) != null) {
                                                        // The layout root must be a ScrollView; any other
                                                        // root type throws ClassCastException here.
                                                        ScrollView dialogRoot = (ScrollView) dialogView;
                                                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                                        // Cancelable, so the back key closes the menu
                                                        // without running any row's listener.
                                                        builder.setCancelable(true);
                                                        builder.setView(dialogRoot);
                                                        // The dialog is created before any listener is
                                                        // attached, because every row listener holds this
                                                        // dialog instance in order to dismiss it.
                                                        final AlertDialog alertDialog = builder.create();

                                                        // Define listeners for each of the clickable view items
                                                        settingsOption.setOnClickListener(new DialogOptionClickListener(this$0, alertDialog, 0));
                                                        // The row indices map through
                                                        // DialogOptionClickListener as settings row 0, view
                                                        // row 1, app name 2, app tag 3 and share 4, and 4
                                                        // runs its default branch.
                                                        viewOption.setOnClickListener(new DialogOptionClickListener(this$0, alertDialog, 1));
                                                        // The close button is the only control wired to
                                                        // ClickActionListener, which is given 1 and the same
                                                        // dialog.
                                                        closeButton.setOnClickListener(new ClickActionListener(1, alertDialog));
                                                        appNameView.setOnClickListener(new DialogOptionClickListener(this$0, alertDialog, 2));
                                                        appTagView.setOnClickListener(new DialogOptionClickListener(this$0, alertDialog, 3));
                                                        shareOption.setOnClickListener(new DialogOptionClickListener(this$0, alertDialog, 4));

                                                        // Display the alert dialog and remove the default layout background
                                                        alertDialog.show();
                                                        // The window is read after show(). getWindow() can
                                                        // return null, and in that case the dialog keeps its
                                                        // default background.
                                                        Window window = alertDialog.getWindow();
                                                        if (window != null) {
                                                            window.setBackgroundDrawableResource(android.R.color.transparent);
                                                        }
                                                        // Leaves the switch on success, so reaching the
                                                        // throw below means one of the required child views
                                                        // was missing.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the missing ID held in i2 into its full resource name for
                // the message; for example, the close_button name when that view is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(i2)));
            }

            default: {
                // Sort order toggle click action
                int i = ViewActivity.INIT_STATE;

                final ViewActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // As in the layout switch, the ordering is not touched while MainView.INSTANCE is
                // not clickable; the click re-runs the connectivity check instead.
                if (!MainView.INSTANCE.getClickable()) {
                    WallpaperViewModel wallpaperViewModel = this$0.viewModel;
                    if (wallpaperViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    wallpaperViewModel.checkConnectivity();
                } else {
                    List<Item> items;
                    ObjectAdapter objectAdapter;

                    // Change feed ordering according to its current state
                    objectAdapter = this$0.sort;
                    if (objectAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sort");
                        throw null;
                    }
                    // shuffle_key defaults to true when never written, so the first click on a
                    // fresh install turns shuffling off and shows the latest list.
                    if (((SharedPreferences) objectAdapter.target).getBoolean("shuffle_key", true)) {
                        objectAdapter = this$0.sort;
                        if (objectAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sort");
                            throw null;
                        }
                        SharedPreferences.Editor edit = ((SharedPreferences) objectAdapter.target).edit();
                        // Turning shuffle off saves the flag first. The latest items then come
                        // from latestItemsData, falling back to currentList when that LiveData
                        // holds no value.
                        edit.putBoolean("shuffle_key", false);
                        edit.apply();
                        WallpaperViewModel wallpaperViewModel = this$0.viewModel;
                        if (wallpaperViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        items = wallpaperViewModel.latestItemsData.getValue();
                        if (items == null) {
                            items = this$0.currentList;
                        }
                        Intrinsics.checkNotNullExpressionValue(items, "viewModel.latestItemsData.value ?: currentList");
                        // updateView receives the latest list directly in this click, while the
                        // shuffle branch below leaves any list update to a coroutine.
                        this$0.updateView(items);
                        ActivityViewBinding binding = this$0.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) binding.shuffleButton).setImageResource(R.drawable.ic_sort);
                        binding = this$0.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) binding.shuffleLabel).setText(this$0.getResources().getString(R.string.sorter_option_0));
                    } else {
                        objectAdapter = this$0.sort;
                        if (objectAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sort");
                            throw null;
                        }
                        SharedPreferences.Editor edit2 = ((SharedPreferences) objectAdapter.target).edit();
                        edit2.putBoolean("shuffle_key", true);
                        edit2.apply();
                        // Turning shuffle on does not call updateView here. ItemsRefresher is
                        // launched on the IO dispatcher in the activity's lifecycle scope, and the
                        // icon and label change without waiting for it.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$0), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ItemsRefresher(this$0, null));
                        ActivityViewBinding binding = this$0.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) binding.shuffleButton).setImageResource(R.drawable.ic_shuffle_green);
                        binding = this$0.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) binding.shuffleLabel).setText(this$0.getResources().getString(R.string.sorter_option_1));
                    }
                }
            }
        }
    }
}
