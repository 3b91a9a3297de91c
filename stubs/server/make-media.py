#!/usr/bin/env python3
# Stand-in for the app's backend: makes the media files the stub server serves (data/media/).
# Plain tones (WAV, 8 kHz, 8 bit, mono), solid-colour PNGs, and one small solid-colour MP4 via ffmpeg.
# Run once; the files are committed.
import os, struct, subprocess, wave, zlib, math

out = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data', 'media')
os.makedirs(out, exist_ok=True)

# tone-N.wav: a beep pattern (0.4 s on, 0.2 s off) at one pitch; lengths are whole seconds
for i, (freq, secs) in enumerate([(440, 2), (523, 3), (587, 4), (659, 5), (784, 6), (880, 3)], 1):
    rate = 8000
    frames = bytearray()
    for n in range(rate * secs):
        on = (n % (rate * 6 // 10)) < rate * 4 // 10
        v = 128 + int(90 * math.sin(2 * math.pi * freq * n / rate)) if on else 128
        frames.append(v)
    with wave.open(os.path.join(out, 'tone-%d.wav' % i), 'wb') as w:
        w.setnchannels(1); w.setsampwidth(1); w.setframerate(rate); w.writeframes(bytes(frames))

def png(name, w, h, rgb):
    raw = b''.join(b'\0' + bytes(rgb) * w for _ in range(h))
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0)) \
        + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b'')
    with open(os.path.join(out, name), 'wb') as f:
        f.write(data)

colours = [(231, 76, 60), (46, 204, 113), (52, 152, 219), (241, 196, 15), (155, 89, 182), (26, 188, 156)]
for i, c in enumerate(colours, 1):
    png('cover-%d.png' % i, 120, 120, c)    # ring covers and icons
    png('preview-%d.png' % i, 90, 160, c)   # video previews and charging images

mp4 = os.path.join(out, 'clip.mp4')
if not os.path.exists(mp4):
    subprocess.run(['ffmpeg', '-v', 'error', '-f', 'lavfi', '-i', 'color=c=0x3498db:s=90x160:d=2:r=10',
                    '-c:v', 'libx264', '-pix_fmt', 'yuv420p', '-movflags', '+faststart', mp4], check=True)
