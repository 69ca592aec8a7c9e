/*
 * Keeps the images picked for a goods upload in a RecyclerView of up to ten entries and appends an
 * empty LocalMedia as an add tile while fewer than ten are held. Each mutator (setImages,
 * addImages, addImage, removeImages(int)) edits mData, then decides again whether the tile belongs
 * at the end and records that in isAdded. The holder uses isAdded and the last position to pick
 * between the tile and a real image. A tap on the tile goes to the item click listener, a tap on
 * an image opens a single-image preview route, and a confirmed delete notifies the delete listener
 * before removing the entry.
 */
package com.zalvavel.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.R;
import com.zalvavel.base.dialog.MessageDialog;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UploadGoodsImgAdapter extends RecyclerView.Adapter<UploadGoodsImgAdapter.SelectedPicViewHolder> implements View.OnClickListener {
    /**
     * Public so other code can read the limit; it counts the tile too, so the tile is only added
     * while fewer than ten entries exist.
     */
    public static final int MAX_IMG_COUNT = 10;
    /**
     * Updated by each mutator; while true, the last entry of mData is the add tile for getImages
     * and the holder.
     */
    private boolean isAdded; // 图片数是否未达到最大数量

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Real images, then the tile when isAdded is true; setImages swaps in a fresh list.
     */
    private List<LocalMedia> mData;
    private OnRecyclerViewItemClickListener itemClickListener;
    private OnRecyclerViewItemDeleteClickListener itemDeleteClickListener;

    /**
     * An empty starting selection leaves just the tile, so one add cell is shown.
     */
    public UploadGoodsImgAdapter(Context context, OnRecyclerViewItemClickListener itemClickListener, OnRecyclerViewItemDeleteClickListener itemDeleteClickListener) {
        this.mContext = context;
        this.itemClickListener = itemClickListener;
        this.itemDeleteClickListener = itemDeleteClickListener;
        mInflater = LayoutInflater.from(mContext);
        this.mData = new ArrayList<>();
        setImages(mData);
    }

    /**
     * Clears the list and puts back the placeholder, the same state as a new adapter.
     */
    public void removeImages() {
        this.mData.clear();
        setImages(mData);
    }

    /**
     * Strips the tile by returning a new list of all but the last entry; with ten images and no
     * tile it returns mData itself, not a copy.
     */
    public List<LocalMedia> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    public void setImages(List<LocalMedia> selectedImages) {
        // A copy of the input is stored, and the size check happens before the tile is added: 9
        // images → 9 < 10 → tile appended, 10 entries; 10 images → no tile.
        this.mData = new ArrayList<>(selectedImages);
        // 未满时在末尾追加一个“添加图片”占位项
        if (getItemCount() < MAX_IMG_COUNT) {
            this.mData.add(new LocalMedia());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public void addImages(List<LocalMedia> selectedImages) {

        // Only real images are counted, not the placeholder, so with 5 images plus the placeholder
        // (size 6) at most 5 more may be added.
        if ((isAdded ? mData.size() - 1 : mData.size()) + selectedImages.size() > MAX_IMG_COUNT) {
            // When the limit would be passed, only the toast appears and nothing in the list
            // changes.
            ToastUtils.show_middle("超出最大上传数量");
        } else {
            // The trailing entry is removed so the new images sit where the tile was: [a, b, P] +
            // [c] → [a, b, c] → 3 < 10 → [a, b, c, P].
            if (mData.size() > 0) {
                this.mData.remove(mData.size() - 1);
                this.mData.addAll(selectedImages);
            }

            if (getItemCount() < MAX_IMG_COUNT) {
                this.mData.add(new LocalMedia());
                isAdded = true;
            } else {
                isAdded = false;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike addImages there is no limit check; the last entry is dropped, the image appended, and
     * the tile rule reapplied, e.g. [P] → [x] → 1 < 10 → [x, P].
     */
    public void addImage(LocalMedia localMedia) {

        if (mData.size() > 0) {
            this.mData.remove(mData.size() - 1);
            this.mData.add(localMedia);
        }

        if (getItemCount() < MAX_IMG_COUNT) {
            this.mData.add(new LocalMedia());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * The tile is re-added only if the list had none, meaning it was full: ten images, remove 0 →
     * nine → tile appended; [a, P] remove 0 → [P], still one tile.
     */
    public void removeImages(int position) {
        this.mData.remove(position);
        if (getItemCount() < MAX_IMG_COUNT) {
            if (!isAdded) {
                this.mData.add(new LocalMedia());
            }
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SelectedPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.item_upload_goods_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Includes the tile, so the add cell is counted and bound like any other item.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Fired only by a tap on the add tile, with that tile's position.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Fired once the delete dialog is confirmed, with the position the image held before removal.
     */
    public interface OnRecyclerViewItemDeleteClickListener {
        void onItemDeleteClick(View view, int position);
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder {

        private ImageView mIvImage;
        private ImageView mIvDelete;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.iv_select_image);
            mIvDelete = itemView.findViewById(R.id.iv_delete);
        }

        /**
         * Click handlers keep the position given when the holder was bound; the tile is the last
         * position while isAdded is true.
         */
        public void bind(int position) {
            mIvImage.setOnClickListener(v -> {
                // Without an item click listener, neither the tile nor a real image reacts to a
                // tap.
                if (itemClickListener != null) {
                    if (isAdded && position == (mData.size() - 1)) {
                        itemClickListener.onItemClick(v, position);
                    } else {
                        // Uses the compressed path unless it is empty, else the original path, and
                        // opens the preview on that single image at index 0.
                        List<String> list = Arrays.asList(TextUtils.isEmpty(mData.get(position).getCompressPath()) ? mData.get(position).getPath() : mData.get(position).getCompressPath());
                        ARouter.getInstance()
                                .build("/photo_image/preview")
                                .withStringArrayList("pic", new ArrayList<>(list))
                                .withInt("position", 0)
                                .withBoolean("isLocal", true)
                                .navigation();
                    }
                }
            });

            mIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping delete on the tile does nothing here, and its delete icon is hidden
                    // when bound.
                    if (isAdded && position == (mData.size() - 1)) {
                    } else {
                        new MessageDialog(mContext).setMessage("是否删除图片？").setConfirmText("删除").setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                // Notifies the listener while the entry is still in the list;
                                // removeImages then drops it and calls notifyDataSetChanged
                                // itself.
                                itemDeleteClickListener.onItemDeleteClick(view, position);
                                removeImages(position);
                            }
                        }).show();
                    }
                }
            });

            // getItemCount and mData.size() give the same value here, so this matches the tile
            // test in the click handlers.
            if (isAdded && position == (getItemCount() - 1)) {
                mIvImage.setImageResource(R.drawable.icon_loading_place_holder);
                mIvDelete.setVisibility(View.GONE);
            } else {
                mIvDelete.setVisibility(View.VISIBLE);
                // Chooses the same compressed-first path as the preview tap, so the cell and the
                // preview load the same file.
                String imgPath = TextUtils.isEmpty(mData.get(position).getCompressPath()) ? mData.get(position).getPath() : mData.get(position).getCompressPath();
                GlideUtils.showImgRoundedSDCard(mIvImage, imgPath, R.drawable.icon_upload_place_holder, 13, 13, 13, 13);
            }
        }
    }
}
