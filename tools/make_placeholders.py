#!/usr/bin/env python3
"""Writes the editor's placeholder pictures: the GPUImage lookup tables lookup0..19 (512x512,
8x8 tiles of 64x64: red across a tile, green down it, blue picks the tile) and small solid
thumbnails. Run from the repository root: python3 tools/make_placeholders.py"""
import os, struct, zlib

def png(path, w, h, pixel, alpha=False):
    ch = 4 if alpha else 3
    raw = bytearray()
    for y in range(h):
        row = bytearray()
        for x in range(w):
            row += bytes(pixel(x, y)[:ch])
        # filter 1 (Sub): each byte minus the one a pixel to its left
        out = bytearray(row[:ch])
        for i in range(ch, len(row)):
            out.append((row[i] - row[i - ch]) & 0xFF)
        raw += b'\x01' + out
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xFFFFFFFF)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6 if alpha else 2, 0, 0, 0)) \
        + chunk(b'IDAT', zlib.compress(bytes(raw), 9)) + chunk(b'IEND', b'')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(data)

def lut(transform):
    def pixel(x, y):
        r = (x % 64) * 255 / 63.0
        g = (y % 64) * 255 / 63.0
        b = ((y // 64) * 8 + x // 64) * 255 / 63.0
        return tuple(max(0, min(255, int(round(v)))) for v in transform(r, g, b))
    return pixel

def grey(r, g, b):
    l = 0.299 * r + 0.587 * g + 0.114 * b
    return l, l, l

# lookup0 is the identity table; the others are simple colour changes, so each filter shows.
TRANSFORMS = [
    lambda r, g, b: (r, g, b),
    lambda r, g, b: (255 - r, 255 - g, 255 - b),
    grey,
    lambda r, g, b: (0.393 * r + 0.769 * g + 0.189 * b, 0.349 * r + 0.686 * g + 0.168 * b, 0.272 * r + 0.534 * g + 0.131 * b),
    lambda r, g, b: (b, r, g),
    lambda r, g, b: (g, b, r),
    lambda r, g, b: (r * 1.15, g, b * 0.85),
    lambda r, g, b: (r * 0.85, g, b * 1.15),
    lambda r, g, b: ((r - 128) * 1.4 + 128, (g - 128) * 1.4 + 128, (b - 128) * 1.4 + 128),
    lambda r, g, b: ((r - 128) * 0.6 + 128, (g - 128) * 0.6 + 128, (b - 128) * 0.6 + 128),
    lambda r, g, b: (r + 30, g + 30, b + 30),
    lambda r, g, b: (r - 30, g - 30, b - 30),
    lambda r, g, b: (r, g * 1.15, b * 0.9),
    lambda r, g, b: (r * 0.9, g * 0.9, b * 1.2),
    lambda r, g, b: (g, r, b),
    lambda r, g, b: (r, b, g),
    lambda r, g, b: tuple(0.5 * v + 0.5 * w for v, w in zip((r, g, b), grey(r, g, b))),
    lambda r, g, b: tuple(v + 0.6 * (v - w) for v, w in zip((r, g, b), grey(r, g, b))),
    lambda r, g, b: (255 * (r / 255.0) ** 0.7, 255 * (g / 255.0) ** 0.7, 255 * (b / 255.0) ** 0.7),
    lambda r, g, b: (255 * (r / 255.0) ** 1.4, 255 * (g / 255.0) ** 1.4, 255 * (b / 255.0) ** 1.4),
]

res = 'src/main/res/'
for i, t in enumerate(TRANSFORMS):
    png(res + 'drawable-nodpi/lookup%d.png' % i, 512, 512, lut(t))

def hsv(i, n):
    import colorsys
    return tuple(int(c * 255) for c in colorsys.hsv_to_rgb(i / float(n), 0.6, 0.9))

# filter thumbnails: each one the look of its table on a grey-blue square (filter_0 = original)
for i in range(21):
    base = (90, 130, 180)
    col = base if i == 0 else tuple(max(0, min(255, int(v))) for v in TRANSFORMS[i - 1](*base))
    png(res + 'drawable/filter_%d.png' % i, 48, 48, lambda x, y, c=col: c)
# borders: border_0 (none) a thin grey outline, border_1..8 coloured frames, transparent inside
for i in range(9):
    col = (160, 160, 160) if i == 0 else hsv(i, 9)
    width = 2 if i == 0 else 4 + i
    png(res + 'drawable/border_%d.png' % i, 96, 96,
        lambda x, y, c=col, w=width: c + (255,) if min(x, y, 95 - x, 95 - y) < w else (0, 0, 0, 0), alpha=True)

def disc(col, size):
    r = size / 2.0
    return lambda x, y: col + (255,) if (x + 0.5 - r) ** 2 + (y + 0.5 - r) ** 2 <= r * r else (0, 0, 0, 0)

assets = 'src/main/assets/'
for i in range(1, 11):
    png(assets + 'brushthumb/b%d.png' % i, 24, 24, disc(hsv(i, 10), 24), alpha=True)
png(assets + 'stickers/star.png', 32, 32, disc((250, 200, 40), 32), alpha=True)
png(assets + 'stickers/leaf.png', 32, 32, disc((60, 170, 80), 32), alpha=True)
png(assets + 'love/heart.png', 32, 32, disc((230, 40, 90), 32), alpha=True)
png(res + 'drawable/ic_snow_download.png', 48, 48,
    lambda x, y: (40, 120, 220) if abs(x - 24) < 4 and y < 36 or abs(x - 24) + abs(y - 36) < 10 and y >= 26 else (230, 240, 250))
# lock icons (set by the editor's code) and the transparent "no frame" overlay
png(res + 'drawable/btn_lock.png', 40, 40, lambda x, y: (200, 60, 60) if 8 <= x < 32 and 16 <= y < 36 else (240, 240, 240))
png(res + 'drawable/btn_unlock.png', 40, 40, lambda x, y: (60, 160, 80) if 8 <= x < 32 and 16 <= y < 36 else (240, 240, 240))
png(res + 'drawable/transperent_full.png', 4, 4, lambda x, y: (0, 0, 0, 0), alpha=True)
# Splash's loading picture and Home's start picture (Glide loads them by resource id)
png(res + 'drawable/ic_loading.png', 48, 48, disc((92, 157, 237), 48), alpha=True)
png(res + 'drawable/ic_plus.png', 48, 48, lambda x, y: (255, 255, 255) if abs(x - 24) < 5 or abs(y - 24) < 5 else (92, 157, 237))
