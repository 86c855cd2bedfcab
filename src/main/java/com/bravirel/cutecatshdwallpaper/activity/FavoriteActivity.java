/*
 * Shows the favourite wallpapers in a two-column grid that is rebuilt from the ItemStore's
 * LiveData list each time it emits. The back button uses ClickActionListener with code 0.
 */
package com.bravirel.cutecatshdwallpaper.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.ClickActionListener;
import app.database.items.ItemStore;
import app.wallpaper.WallpaperAdapter;

import com.bravirel.cutecatshdwallpaper.R;

import java.util.List;

/**
 * The favourites screen: a grid of the favourite wallpapers, each opening the viewer.
 */
public final class FavoriteActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        findViewById(R.id.back_button).setOnClickListener(new ClickActionListener(0, this));
        RecyclerView list = findViewById(R.id.favorite_list);
        // Two columns. The adapter is attached only when the first list arrives.
        list.setLayoutManager(new GridLayoutManager(this, 2));
        ItemStore store = new ViewModelProvider(this).get(ItemStore.class);
        // holder.second is typed Object, so it is cast to the LiveData list of all favourites.
        LiveData<List> favorites = (LiveData<List>) store.holder.second;
        // Each emission builds a new adapter over the new list, so the grid always shows the
        // latest list. pages=false gives grid cards with tap listeners.
        favorites.observe(this, items -> list.setAdapter(new WallpaperAdapter(items, this, false)));
    }
}
