/*
 * Backs the category list: each row inflates row_category and shows one category's name, and a tap
 * passes the row's adapter position to the CategoryItemClickListener.
 */
package allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.R;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.listener.CategoryItemClickListener;
import allatro.tvserialwallpaper.IshqMeinMarjawanWallpaper.dailyupdatewallpaper.objects.CategoryObject;

/**
 * One row a category, showing its name; a tap reports the row's position.
 */
public class CategoryDataAdapter extends RecyclerView.Adapter<CategoryDataAdapter.ViewHolder> {

    Context mContext;
    CategoryItemClickListener categoryItemClickListener;
    /**
     * Starts empty, so getItemCount is 0 before the first answer arrives.
     */
    ArrayList<CategoryObject> categoryArray = new ArrayList<>();

    public CategoryDataAdapter(Context mContext, CategoryItemClickListener categoryItemClickListener) {
        this.mContext = mContext;
        this.categoryItemClickListener = categoryItemClickListener;
    }

    public void addCategoryItems(ArrayList<CategoryObject> categoryItems) {
        // Appends, so calling twice with the same list shows each category twice;
        // notifyDataSetChanged then rebinds every row.
        categoryArray.addAll(categoryItems);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes categoryArray directly, so rows keep the list's order.
        holder.tvCategoryName.setText(categoryArray.get(position).name);
    }

    @Override
    public int getItemCount() {
        return categoryArray.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategoryName;

        ViewHolder(View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position at the moment of the tap, or RecyclerView.NO_POSITION (-1)
                    // while the row waits for the next layout after a data change.
                    categoryItemClickListener.onItemSelect(getAdapterPosition());
                }
            });
        }
    }
}
