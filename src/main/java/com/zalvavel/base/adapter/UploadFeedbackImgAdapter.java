/*
 * Holds the images picked for a feedback upload in a RecyclerView of at most three entries, with
 * an empty LocalMedia appended as an add tile whenever fewer than three are held. setImages,
 * addImages, addImage and removeImages(int) each change the list, then re-apply the placeholder
 * rule and set isAdded, which the holder reads to tell the tile apart from real images. Tapping
 * the tile calls the item click listener, and tapping a real image opens a preview route with its
 * path. Deleting asks for confirmation, reports the position to the delete listener, then removes
 * the entry. getImages returns the real images without the tile.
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

public class UploadFeedbackImgAdapter extends RecyclerView.Adapter<UploadFeedbackImgAdapter.SelectedPicViewHolder> implements View.OnClickListener {
    /**
     * Caps the list size including the placeholder: the tile is only appended while fewer than
     * three entries are held, so three real images leave no room for it.
     */
    private static final int MAX_IMG_COUNT = 3;
    /**
     * Set by every mutator; while true, getImages and the holder treat the last entry of mData as
     * the add tile.
     */
    private boolean isAdded; // 图片数是否未达到最大数量

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Real images in order, followed by the placeholder when isAdded is true; setImages replaces
     * it with a new list.
     */
    private List<LocalMedia> mData;
    private OnRecyclerViewItemClickListener itemClickListener;
    private OnRecyclerViewItemDeleteClickListener itemDeleteClickListener;

    /**
     * Starts from an empty selection, so the list holds only the placeholder and the grid shows a
     * single add tile.
     */
    public UploadFeedbackImgAdapter(Context context, OnRecyclerViewItemClickListener itemClickListener, OnRecyclerViewItemDeleteClickListener itemDeleteClickListener) {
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
     * With the tile present, returns a new list of all but the last entry; when full, returns
     * mData itself, not a copy.
     */
    public List<LocalMedia> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    public void setImages(List<LocalMedia> selectedImages) {
        // The input is copied, and the count below is taken before the tile is added: 2 images → 2
        // < 3 → placeholder appended, 3 entries; 3 images → no placeholder, isAdded false.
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

        // Only real images are counted, not the placeholder, so with 1 image plus the placeholder
        // 2 more fit; nothing is added when over.
        if ((isAdded ? mData.size() - 1 : mData.size()) + selectedImages.size() > MAX_IMG_COUNT) {
            // On overflow only a toast is shown; the list and isAdded stay as they were.
            ToastUtils.show_middle("超出最大上传数量");
        } else {
            // Drops the last entry so the new images take the tile's place before the rule below
            // re-adds it: [a, P] + [b, c] → [a, b, c], and since 3 is not below 3, no tile is
            // added and isAdded becomes false.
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
     * Has no limit check: the last entry is removed, the image is appended, and the tile rule is
     * applied again, e.g. [a, P] → [a, x] → 2 < 3 → [a, x, P].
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
     * A tile is appended only when none was there, that is when the list had been full: [a, b, c]
     * remove 1 → [a, c] → [a, c, P]; [a, b, P] remove 0 → [b, P] keeps its one tile.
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
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.item_upload_feedback_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // The count includes the placeholder, so the add tile is bound as an ordinary item.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Called only when the add tile is tapped, with the tile's position.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Called after the user confirms a delete, with the position the image had before it is
     * removed.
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
         * Both listeners capture the position passed at bind time, and the tile is recognised as
         * the last position while isAdded is true.
         */
        public void bind(int position) {
            mIvImage.setOnClickListener(v -> {
                // With no click listener set, taps do nothing, and real images do not open a
                // preview either.
                if (itemClickListener != null) {
                    if (isAdded && position == (mData.size() - 1)) {
                        itemClickListener.onItemClick(v, position);
                    } else {
                        // Prefers the compressed file and falls back to the original path when the
                        // compressed path is empty; only this one image goes to the preview, at
                        // index 0.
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
                    // The tile's delete icon is hidden below, and a tap that reaches this branch
                    // does nothing.
                    if (isAdded && position == (mData.size() - 1)) {
                    } else {
                        new MessageDialog(mContext).setMessage("是否删除图片？").setConfirmText("删除").setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog dialog) {
                                // The listener is told first, while the entry is still at this
                                // position; removeImages then drops it and rebinds.
                                itemDeleteClickListener.onItemDeleteClick(view, position);
                                removeImages(position);
                                notifyDataSetChanged();
                            }
                        }).show();
                    }
                }
            });

            if (isAdded && position == (getItemCount() - 1)) {
                mIvImage.setImageResource(R.drawable.icon_feedback_img_placeholder);
                mIvDelete.setVisibility(View.GONE);
            } else {
                mIvDelete.setVisibility(View.VISIBLE);
                // Uses the same compressed-first choice as the preview tap, so the thumbnail and
                // the preview show the same file.
                String imgPath = TextUtils.isEmpty(mData.get(position).getCompressPath()) ? mData.get(position).getPath() : mData.get(position).getCompressPath();
                GlideUtils.showImgRoundedSDCard(mIvImage, imgPath, R.drawable.icon_upload_place_holder, 13, 13, 13, 13);
            }
        }
    }
}
